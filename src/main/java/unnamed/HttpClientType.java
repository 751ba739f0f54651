package unnamed;

/**
 * OkHttp's OkHttpClient under the name the update download casts its client to; the app's
 * {@link NetworkClient} is one.
 */
public interface HttpClientType {
}
