/*
 * Both static methods, materializeModifier and materialize, pass the composer and modifier
 * straight to AppHelpers.materializeModifier and return its Modifier2 unchanged.
 */
package unnamed;

/** materializeModifier (see AppHelpers) under the name ComposedModifiers. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier2 materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return AppHelpers.materializeModifier(composer, modifier);
    }

    public static Modifier2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return AppHelpers.materializeModifier(composer, modifier);
    }
}
