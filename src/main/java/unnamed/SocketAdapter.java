package unnamed;

/**
 * OkHttp's socket adapter factory under the name the adapter factories give it: the same
 * {@code matchesSocket}/{@code createTrustManager} pair as {@link SslSocketAdapterFactory}.
 */
public interface SocketAdapter extends SslSocketAdapterFactory {
}
