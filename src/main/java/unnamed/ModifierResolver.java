package unnamed;

/** materializeModifier under the name ModifierResolver. */
public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static ModifierRef resolve(Object composer, androidx.compose.ui.Modifier modifier) {
        return m53.z(composer, modifier);
    }
}
