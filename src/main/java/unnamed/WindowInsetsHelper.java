/*
 * Static wrappers around platform calls for window insets, system bar appearance and SDK extension
 * versions.
 */
package unnamed;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    public static void setBuilderInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // Passes 0 as the appearance with i as the mask, so every bit in i is cleared and all
        // other bits are left as they were.
        windowInsetsController.setSystemBarsAppearance(0, i);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController, int i) {
        // The mask is fixed at 16, so only that bit changes. An i of 16 sets it, an i of 0 clears
        // it, and any other bits in i are ignored.
        windowInsetsController.setSystemBarsAppearance(i, 16);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(i, 8);
    }

    public static int getAndroidRExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static int getAdServicesExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
