/*
 * Forwards to Compose's Box API, unwrapping the code's own alignment, modifier and composer
 * wrappers into the real Compose objects first.
 */
package unnamed;

/** Box's measure policy (c) and the content-less Box(modifier) (a) under their short names. */
public final class BoxCalls {
    private BoxCalls() {
    }

    /**
     * The alignment must be an AlignmentRef, or the cast throws ClassCastException.
     */
    public static MeasurePolicyRef c(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyRef(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                ((AlignmentRef) alignment).alignment(), propagateMinConstraints));
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        // Only a BridgeModifier is unwrapped; any other modifier passes through unchanged.
        androidx.compose.foundation.layout.BoxKt.Box(modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier,
                ComposerBridge.real(composer), changed);
    }
}
