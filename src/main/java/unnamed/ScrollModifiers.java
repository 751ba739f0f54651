package unnamed;

/**
 * rememberScrollState (E) and Modifier.verticalScroll (N) under the names the update dialog's body
 * reads from ScrollModifiers (see ScrollSupport), and under their own names for the discover cards. Its callers hold the state under the name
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

    /** rememberScrollState under the name the discover item card's tag row reads. */
    public static ScrollStateRef rememberScrollState(Object composer) {
        return E(composer);
    }

    /** Compose's scroll: true for a page that scrolls down, false for a row that scrolls sideways (the discover card's tags). */
    public static ModifierRef scroll(Object m, ScrollState state, boolean vertical) {
        androidx.compose.foundation.ScrollState real = ((ScrollStateRef) state).real;
        return vertical ? ScrollSupport.scrollable((androidx.compose.ui.Modifier) m, real, true) : ScrollSupport.sideways(m, real);
    }

    /** Modifier.horizontalScroll with the remembered state; the flag is its reverseScrolling (left false). */
    public static ModifierRef horizontalScroll(ModifierRef m, ScrollStateRef state, boolean reverse) {
        return ScrollSupport.sideways(m, state.real);
    }

    public static ModifierRef horizontalScroll(ModifierCompanion m, ScrollStateRef state, boolean reverse) {
        return ScrollSupport.sideways(m, state.real);
    }

    /** Modifier.verticalScroll with the remembered state, under the name the memory sheet (PortalScreenContent2 case 0) reads. */
    public static ModifierRef verticalScroll(ModifierRef m, ScrollStateRef state, boolean enabled) {
        return ScrollSupport.scrollable(m, state.real, enabled);
    }

    /** Modifier.horizontalScroll with the remembered state, under the name the account screen's choice row reads; the flag is its reverseScrolling (left false). */
    public static ModifierRef scrollable(ModifierRef m, ScrollStateRef state, boolean reverse) {
        return ScrollSupport.sideways(m, state.real);
    }
}
