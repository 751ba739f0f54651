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
            long contentColor, float tonalElevation, float shadowElevation, Object border, RecomposeLambda3 content,
            Object composer, int changed, int defaults) {
        SurfaceBridgeKt.SurfaceBridge(modifier, shape, color, contentColor, (defaults & 8) == 0, tonalElevation, shadowElevation,
                (defaults & 64) != 0 ? null : (BorderStroke) border,
                (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (Object) content,
                ComposerBridge.real(composer), 0);
    }
}
