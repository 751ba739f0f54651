package unnamed;

import android.content.Context;

/**
 * The process's start-up before the container is built: androidx.startup's AppInitializer, which
 * runs the components that the manifest's InitializationProvider names, is set up for the
 * application context.
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void init(Context context) {
        androidx.startup.AppInitializer.getInstance(context.getApplicationContext());
    }
}
