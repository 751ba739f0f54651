/*
 * Forwards materializing a modifier, with its composer, to MaterializeModifiers.z and returns that
 * ModifierRef.
 */
package unnamed;

/** materializeModifier under the name ModifierMaterializer. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierRef materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return MaterializeModifiers.z(composer, modifier);
    }
}
