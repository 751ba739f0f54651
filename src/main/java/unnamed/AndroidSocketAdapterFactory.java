/*
 * Socket adapter whose matchesSocket returns false for every socket, while createTrustManager
 * builds a new AndroidTrustManager on each call.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapterFactory implements SocketAdapter {
    @Override
    public final boolean matchesSocket(SSLSocket ssl) {
        boolean supported = AndroidTrustManager.isSupported;
        return false;
    }

    @Override
    public final CertificateTrustManager createTrustManager(SSLSocket ssl) {
        return new AndroidTrustManager();
    }
}
