/*
 * Reports whether the app currently has a connected active network, looked up through
 * ConnectivityManager from the Application held by its AppContextHolder.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Reports whether the device has an active network connection.
 */
@SuppressWarnings("deprecation")
public final class ConnectivityChecker extends BaseModule {

    public static final byte[] EMPTY_BYTES = new byte[0];

    @Override
    public final boolean isOfflineCapable() {
        return false;
    }

    public final boolean isNetworkConnected() {
        requireAttached();
        ConnectivityManager cm = (ConnectivityManager) ((AppContextHolder) context).app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = null;
        if (cm != null) {
            try {
                // A SecurityException, as Android throws when the network-state permission is
                // missing, is swallowed and leaves info null.
                info = cm.getActiveNetworkInfo();
            } catch (SecurityException ignored) {
            }
        }
        // No manager, no active network, or a network that is not yet connected all give false.
        return info != null && info.isConnected();
    }

    public ConnectivityChecker(AppContextHolder context) {
        super(context, 0);
    }
}
