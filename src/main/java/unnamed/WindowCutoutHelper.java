/*
 * Static helpers that mark a key spec as StrongBox-backed or set a window's display cutout mode.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.view.WindowManager;

public abstract class WindowCutoutHelper {
    public static void enableStrongBox(KeyGenParameterSpec.Builder builder) {
        builder.setIsStrongBoxBacked(true);
    }

    public static void useShortEdgesCutout(WindowManager.LayoutParams layoutParams) {
        // Mode 1 is short edges; mode 3 below is always.
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void useAlwaysCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
