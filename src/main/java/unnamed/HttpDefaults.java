package unnamed;

/** A request body's media type when it names none: none (null), as in OkHttp. */
public final class HttpDefaults {
    public static final HttpConstants DEFAULT = null;

    private HttpDefaults() {
    }
}
