package unnamed;

import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.functions.Function2;

/**
 * material3 Surface (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
 * content) under the name Surfaces; defaults marks the parameters left to their defaults (bit 3
 * contentColor, bit 6 border).
 */
public final class Surfaces {
    private Surfaces() {
    }

    @SuppressWarnings("unchecked")
    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, ComposableLambdaBridge content,
            Object composer, int changed, int defaults) {
        SurfaceBridgeKt.SurfaceBridge(modifier, shape, color, contentColor, (defaults & 8) == 0, tonalElevation, shadowElevation,
                (defaults & 64) != 0 ? null : (BorderStroke) border,
                (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (Object) content,
                ComposerBridge.real(composer), 0);
    }

    /**
     * material3 FilterChip with its label (NotificationsScreenUi.kt's FilterChipBridge), under the
     * name the notification tabs call; the parameters after the click are left to their defaults.
     */
    public static void chip(String label, boolean selected, Callback0 onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, Object colors, float elevation, Object border, boolean unused, Object composer, int changed,
            int changed1, int defaults) {
        NotificationsScreenUiKt.FilterChipBridge(label, selected, onClick, ComposerBridge.real(composer), 0);
    }
}
