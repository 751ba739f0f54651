package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * OkHttp's socket adapter ({@link SocketAdapterType}) with the members its deferred form, LazySocketPlatform,
 * forwards: the negotiated protocol, the TLS set-up for a host and its protocols, whether a socket
 * is its kind, and whether it negotiates protocols at all.
 */
public interface SocketPlatform extends SocketAdapterType {
    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;

    void connect(SSLSocket socket, String hostName, List protocols, ProtocolCallback callback) throws EOFException, NoSuchMethodException;

    boolean isSupported(SSLSocket socket);

    boolean supportsProtocolNegotiation();
}
