package unnamed;

import android.net.NetworkRequest;

/** The platform network request that {@link Constraints} asks for, or null when it asks for none. */
public final class NetworkRequestWrapper {
    public final NetworkRequest request;

    public NetworkRequestWrapper(NetworkRequest request) {
        this.request = request;
    }
}
