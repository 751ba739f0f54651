/*
 * Adapts Foundation scrolling to the tree's modifier types: horizontalScroll unwraps a
 * BridgeModifier, applies Foundation's own horizontalScroll and wraps the result back up as a
 * ModifierRef.
 */
package unnamed;

/** rememberScrollState and Modifier.horizontalScroll under the names callers read from Scrolling. */
public final class Scrolling {
    private Scrolling() {
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        return ScrollSupport.rememberScroll(composer);
    }

    public static ModifierRef horizontalScroll(androidx.compose.ui.Modifier m, androidx.compose.foundation.ScrollState state, boolean reverse) {
        androidx.compose.ui.Modifier real = m instanceof BridgeModifier ? ((BridgeModifier) m).real() : m;
        // Scrolling always stays enabled and uses the default fling (null); only the reverse
        // direction comes from the caller.
        return ModifierRef.of(androidx.compose.foundation.ScrollKt.horizontalScroll(real, state, true, null, reverse));
    }
}
