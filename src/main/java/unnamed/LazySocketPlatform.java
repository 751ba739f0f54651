/*
 * Wraps a SocketAdapter and builds the real SocketPlatform from it lazily, the first time it sees
 * a socket that the adapter matches. getSelectedProtocol and connect both go through getDelegate;
 * while no delegate exists, connect does nothing and getSelectedProtocol returns null.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazySocketPlatform implements SocketPlatform {

    public final SocketAdapter socketAdapter;

    public SocketPlatform delegate;

    public LazySocketPlatform(SocketAdapter socketAdapter) {
        this.socketAdapter = socketAdapter;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        SocketPlatform delegatePlatform = getDelegate(sSLSocket);
        return delegatePlatform != null ? delegatePlatform.getSelectedProtocol(sSLSocket) : null;
    }

    // Creates the delegate on first use, once the adapter matches the socket.
    public final synchronized SocketPlatform getDelegate(SSLSocket sSLSocket) throws NoSuchMethodException {
        // The synchronized method lets only one thread create the delegate. Once set, the delegate
        // is returned for all later sockets, including ones the adapter would not match.
        if (this.delegate == null && this.socketAdapter.matchesSocket(sSLSocket)) {
            this.delegate = this.socketAdapter.create(sSLSocket);
        }
        return this.delegate;
    }

    @Override
    public final void connect(SSLSocket sslSocket, String hostName, List protocols, ProtocolCallback protocolCallback) throws EOFException, NoSuchMethodException {
        SocketPlatform delegatePlatform = getDelegate(sslSocket);
        if (delegatePlatform != null) {
            delegatePlatform.connect(sslSocket, hostName, protocols, protocolCallback);
        }
    }

    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        // This asks the adapter directly and never creates the delegate.
        return this.socketAdapter.matchesSocket(sslSocket);
    }

    @Override
    public final boolean supportsProtocolNegotiation() {
        // Returns true in all cases, whatever the adapter or delegate state.
        return true;
    }
}
