package unnamed;

/** materializeModifier under the names callers read from AppHelpers, and the scroll state. */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static ModifierRef rememberResolvedModifier(Object composer, androidx.compose.ui.Modifier modifier) { return m53.z(composer, modifier); }
    public static ModifierRef materialize(Object composer, androidx.compose.ui.Modifier modifier) { return m53.z(composer, modifier); }
    public static ModifierRef materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) { return m53.z(composer, modifier); }
    public static ModifierRef resolveModifier(Object composer, androidx.compose.ui.Modifier modifier) { return m53.z(composer, modifier); }
    public static ModifierRef z(Object composer, androidx.compose.ui.Modifier modifier) { return m53.z(composer, modifier); }

    // rememberScrollState and Modifier.verticalScroll(state, enabled) under the names the password
    // reset dialog reads from AppHelpers (ScrollSupport).
    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) { return ScrollSupport.rememberScroll(composer); }
    public static ModifierRef applyScrollLayout(androidx.compose.ui.Modifier m, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return ScrollSupport.scrollable(m, state, enabled);
    }
}
