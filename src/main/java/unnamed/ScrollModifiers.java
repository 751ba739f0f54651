package unnamed;

/**
 * rememberScrollState (E) and Modifier.verticalScroll (N) under the names the update dialog's body
 * reads from ScrollModifiers (see ScrollSupport). Its callers hold the state under the name
 * ScrollState, which is the composition-local map's, so the real state travels in a ScrollStateRef.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollStateRef E(Object composer) {
        return new ScrollStateRef(ScrollSupport.rememberScroll(composer));
    }

    public static ModifierRef N(androidx.compose.ui.Modifier m, ScrollState state, boolean enabled) {
        return ScrollSupport.scrollable(m, ((ScrollStateRef) state).real, enabled);
    }
}
