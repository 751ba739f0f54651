package unnamed;

import android.net.ConnectivityManager;

/**
 * What AttachmentLoader kind 1 hands back: the registered callback, unregistered when the effect
 * is disposed (only when its registration succeeded).
 */
public final class NetworkMonitor implements androidx.compose.runtime.DisposableEffectResult {
    public final boolean registered;
    public final CoroutineScope scope;
    public final ConnectivityManager manager;
    public final NetworkCallbackAdapter callback;

    public NetworkMonitor(boolean registered, CoroutineScope scope, ConnectivityManager manager, NetworkCallbackAdapter callback) {
        this.registered = registered;
        this.scope = scope;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        if (registered && manager != null) {
            try {
                manager.unregisterNetworkCallback(callback);
            } catch (RuntimeException ignored) {
            }
        }
    }
}
