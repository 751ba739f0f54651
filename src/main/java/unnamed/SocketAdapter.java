package unnamed;

/**
 * OkHttp's socket adapter factory under the name the adapter factories give it: the same
 * {@code matchesSocket}/{@code createTrustManager} pair as {@link SslSocketAdapterFactory}.
 */
public interface SocketAdapter extends SslSocketAdapterFactory {
    /** The adapter for a matched socket ({@code createTrustManager}) under the name LazySocketPlatform calls. */
    default SocketPlatform create(javax.net.ssl.SSLSocket socket) throws NoSuchMethodException {
        return (SocketPlatform) createTrustManager(socket);
    }
}
