package unnamed;

/** rememberScrollState and Modifier.verticalScroll under the names callers read from ScrollSupport. */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static androidx.compose.foundation.ScrollState rememberScroll(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, ComposerBridge.real(composer), 0, 1);
    }

    public static ModifierRef scrollable(androidx.compose.ui.Modifier m, androidx.compose.foundation.ScrollState state, boolean enabled) {
        androidx.compose.ui.Modifier real = m instanceof BridgeModifier ? ((BridgeModifier) m).real() : m;
        return ModifierRef.of(androidx.compose.foundation.ScrollKt.verticalScroll(real, state, enabled, null, false));
    }
}
