package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * The insets types' mapping (androidx.core's WindowInsetsCompat.TypeImpl30.toPlatformType) under
 * the name the insets builders call: each compat type bit in the mask becomes the platform's type.
 */
public final class EventKind {
    private EventKind() {
    }

    public static int convert(int typeMask) {
        int result = 0;
        if ((typeMask & WindowInsetsCompat.Type.statusBars()) != 0) result |= WindowInsets.Type.statusBars();
        if ((typeMask & WindowInsetsCompat.Type.navigationBars()) != 0) result |= WindowInsets.Type.navigationBars();
        if ((typeMask & WindowInsetsCompat.Type.captionBar()) != 0) result |= WindowInsets.Type.captionBar();
        if ((typeMask & WindowInsetsCompat.Type.ime()) != 0) result |= WindowInsets.Type.ime();
        if ((typeMask & WindowInsetsCompat.Type.systemGestures()) != 0) result |= WindowInsets.Type.systemGestures();
        if ((typeMask & WindowInsetsCompat.Type.mandatorySystemGestures()) != 0) result |= WindowInsets.Type.mandatorySystemGestures();
        if ((typeMask & WindowInsetsCompat.Type.tappableElement()) != 0) result |= WindowInsets.Type.tappableElement();
        if ((typeMask & WindowInsetsCompat.Type.displayCutout()) != 0) result |= WindowInsets.Type.displayCutout();
        return result;
    }

    /** convert under the name the API 30 insets call. */
    public static int toPlatformType(int typeMask) {
        return convert(typeMask);
    }
}
