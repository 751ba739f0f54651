package unnamed;

import android.view.DisplayCutout;

/**
 * A window's display cutout (androidx.core's DisplayCutoutCompat) as the API 28 insets hand it out:
 * real is the platform's cutout.
 */
public final class CutoutInfo {
    public final DisplayCutout real;

    public CutoutInfo(DisplayCutout real) {
        this.real = real;
    }
}
