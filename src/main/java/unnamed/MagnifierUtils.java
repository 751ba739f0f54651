/*
 * Builds the magnifier modifier only where the platform supports it, and defines the semantics key
 * for the magnifier's position in root.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierUtils {
    public static final AccessibilityKey MagnifierPositionKey = new AccessibilityKey("MagnifierPositionInRoot");

    public static Modifier2 createMagnifier(UnaryFunction function1, UnaryFunction function12, GestureDetectorFactory gestureDetectorFactory) {
        // Older devices get the empty modifier, so callers can apply the result without checking
        // support themselves.
        return isMagnifierSupported() ? new MagnifierModifier(function1, function12, gestureDetectorFactory) : ModifierCompanion.EMPTY;
    }

    // The magnifier is only used on API level 28 and above.
    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
