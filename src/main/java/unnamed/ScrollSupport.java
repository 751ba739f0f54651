/*
 * Turns the callers' composer and modifier wrappers into Compose's own types, calls Compose's
 * scroll functions, and wraps each resulting modifier in a ModifierRef.
 */
package unnamed;

/** rememberScrollState, Modifier.verticalScroll and horizontalScroll under the names callers read from ScrollSupport. */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static androidx.compose.foundation.ScrollState rememberScroll(Object composer) {
        // The state starts at scroll offset 0.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, ComposerBridge.real(composer), 0, 1);
    }

    public static ModifierRef scrollable(androidx.compose.ui.Modifier m, androidx.compose.foundation.ScrollState state, boolean enabled) {
        // A BridgeModifier is unwrapped to the Compose modifier it carries; any other modifier is
        // passed on as it is.
        androidx.compose.ui.Modifier real = m instanceof BridgeModifier ? ((BridgeModifier) m).real() : m;
        return ModifierRef.of(androidx.compose.foundation.ScrollKt.verticalScroll(real, state, enabled, null, false));
    }

    /** Modifier.horizontalScroll: a row that scrolls sideways. */
    public static ModifierRef sideways(Object m, androidx.compose.foundation.ScrollState state) {
        // Anything that is neither a BridgeModifier nor a Compose Modifier starts from the empty
        // Modifier.
        androidx.compose.ui.Modifier real = m instanceof BridgeModifier ? ((BridgeModifier) m).real()
                : m instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) m : androidx.compose.ui.Modifier.Companion;
        // Always enabled, unlike the vertical form, and never reversed.
        return ModifierRef.of(androidx.compose.foundation.ScrollKt.horizontalScroll(real, state, true, null, false));
    }
}
