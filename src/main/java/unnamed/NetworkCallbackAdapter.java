package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * The default network's callback that AttachmentLoader kind 1 registers: it keeps in the state
 * whether the network has internet access (kind 2, the only one a built file makes).
 */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final MutableState state;
    public final byte kind;

    public NetworkCallbackAdapter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        state.setValue(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
    }

    @Override
    public void onLost(Network network) {
        state.setValue(false);
    }
}
