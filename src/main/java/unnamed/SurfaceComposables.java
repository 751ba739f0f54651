package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * material3 Surface (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
 * content) under the name SurfaceComposables; defaults marks the parameters left to their defaults
 * (bit 3 contentColor, bit 6 border).
 */
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    @SuppressWarnings("unchecked")
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStrokeSpec border, Object content, Object composer, int changed, int defaults) {
        SurfaceBridgeKt.SurfaceBridge(GalrinoComponents.modifier(modifier), ((CornerShape) shape).real, color, contentColor,
                (defaults & 8) == 0, tonalElevation, shadowElevation, (defaults & 64) != 0 || border == null ? null : border.real,
                (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content, ComposerBridge.real(composer), 0);
    }
}
