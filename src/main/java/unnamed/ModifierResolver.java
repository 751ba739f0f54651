package unnamed;

/** materializeModifier under the name ModifierResolver. */
public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static ModifierRef resolve(Object composer, androidx.compose.ui.Modifier modifier) {
        return MaterializeModifiers.z(composer, modifier);
    }

    /** materializeModifier (see {@link #resolve}) under the name the compiled forms call it. */
    public static ModifierRef materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return resolve(composer, modifier);
    }

    /** The same, under the name a collection page's link card calls. */
    public static ModifierRef rememberResolvedModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return resolve(composer, modifier);
    }
}
