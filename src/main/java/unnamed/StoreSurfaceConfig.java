package unnamed;

import android.util.Log;

/** Whether the app logs what its stores do (verbose); log writes a store's warning while it does. */
public final class StoreSurfaceConfig {
    public final boolean verbose;

    public StoreSurfaceConfig(boolean verbose) {
        this.verbose = verbose;
    }

    public static void log(StoreSurfaceConfig config, String tag, String message) {
        if (config.verbose) {
            Log.w(tag, message);
        }
    }
}
