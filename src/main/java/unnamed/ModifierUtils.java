package unnamed;

/** materializeModifier under the name callers read from ModifierUtils. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ModifierRef rememberResolvedModifier(Object composer, androidx.compose.ui.Modifier modifier) { return m53.z(composer, modifier); }
}
