package unnamed;

/** materializeModifier under the names callers read from AppHelpers. */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static ModifierRef rememberResolvedModifier(Object composer, androidx.compose.ui.Modifier modifier) { return m53.z(composer, modifier); }
    public static ModifierRef materialize(Object composer, androidx.compose.ui.Modifier modifier) { return m53.z(composer, modifier); }
    public static ModifierRef materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) { return m53.z(composer, modifier); }
    public static ModifierRef resolveModifier(Object composer, androidx.compose.ui.Modifier modifier) { return m53.z(composer, modifier); }
    public static ModifierRef z(Object composer, androidx.compose.ui.Modifier modifier) { return m53.z(composer, modifier); }
}
