/*
 * A ProxySelector that connects every non-null URI directly, returning a one-element list holding
 * Proxy.NO_PROXY; connection failures are ignored.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {

    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException ioException) {
    }

    @Override
    public final List<Proxy> select(URI uri) {
        // A null uri goes to failWithMessage instead; the null return after it only follows that
        // call.
        if (uri != null) {
            return PortalScreenUtils.singletonListOf(Proxy.NO_PROXY);
        }
        Logger2.failWithMessage("uri must not be null");
        return null;
    }
}
