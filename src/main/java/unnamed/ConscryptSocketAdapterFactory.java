/*
 * Socket adapter that claims an SSLSocket only when ConscryptSocketAdapter.SUPPORTED is set and
 * Conscrypt recognizes the socket. It returns a new ConscryptSocketAdapter for every trust manager
 * request.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapter {
    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        if (ConscryptSocketAdapter.SUPPORTED) {
            return Conscrypt.isConscrypt(sSLSocket);
        }
        return false;
    }

    @Override
    public final TrustManagerAdapter createTrustManager(SSLSocket sslSocket) {
        ConscryptSocketAdapter adapter = new ConscryptSocketAdapter();
        return adapter;
    }
}
