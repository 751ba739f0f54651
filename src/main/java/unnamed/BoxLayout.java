package unnamed;

import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.functions.Function2;

/**
 * material3 Surface (layoutBox) under the name the callers give it, Box's measure policy by
 * alignment and propagateMinConstraints (the tree's BoxMeasurePolicy, see BoxLayouts) and the
 * content-less Box(modifier) (emptyBox, see BoxCalls).
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * content); defaults marks the parameters left to their defaults (bit 3 contentColor, bit 6
     * border).
     */
    @SuppressWarnings("unchecked")
    public static void layoutBox(androidx.compose.ui.Modifier modifier, ComponentShape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, ComposableLambdaBridge content, Object composer,
            int changed, int defaults) {
        SurfaceBridgeKt.SurfaceBridge(modifier, shape, color, contentColor, (defaults & 8) == 0, tonalElevation,
                shadowElevation, (defaults & 64) != 0 ? null : (BorderStroke) border,
                (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (Object) content,
                ComposerBridge.real(composer), 0);
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy((ComposeOffset) alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy((ComposeOffset) alignment, propagateMinConstraints);
    }

    public static void emptyBox(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxCalls.a(modifier, composer, changed);
    }

    /** An empty Box(modifier) (BoxLayouts.box). */
    public static void box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }

    /** A Box's measure policy under the name the wallet's header reads. */
    public static BoxMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }
}
