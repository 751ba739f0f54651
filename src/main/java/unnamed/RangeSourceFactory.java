package unnamed;

/** The factory side of a request body (OkHttp's RequestBody.Companion); every RangeSource is one. */
public interface RangeSourceFactory {
}
