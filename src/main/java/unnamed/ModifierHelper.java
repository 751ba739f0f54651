package unnamed;

/** materializeModifier under the names callers read from ModifierHelper. */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static ModifierRef rememberResolvedModifier(Object composer, androidx.compose.ui.Modifier m) { return m53.z(composer, m); }
    public static ModifierRef materialize(Object composer, androidx.compose.ui.Modifier m) { return m53.z(composer, m); }
    public static ModifierRef materializeModifier(Object composer, androidx.compose.ui.Modifier m) { return m53.z(composer, m); }
}
