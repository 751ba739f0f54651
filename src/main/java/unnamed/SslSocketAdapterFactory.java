/*
 * A contract that tests an SSLSocket and builds a SocketAdapterType from it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapterFactory {
    SocketAdapterType createTrustManager(SSLSocket socket) throws NoSuchMethodException;

    boolean matchesSocket(SSLSocket socket);
}
