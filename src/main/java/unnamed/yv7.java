package unnamed;

/** Scrolling under its short name: E is rememberScrollState, N Modifier.verticalScroll(state, enabled) (ScrollSupport). */
public final class yv7 {
    private yv7() {
    }

    public static androidx.compose.foundation.ScrollState E(Object composer) {
        return ScrollSupport.rememberScroll(composer);
    }

    public static ModifierRef N(androidx.compose.ui.Modifier m, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return ScrollSupport.scrollable(m, state, enabled);
    }
}
