package unnamed;

/** Modifier materialization (ComposedModifierKt.materializeModifier) under the name NodeModifiers (see MaterializeModifiers). */
public final class NodeModifiers {
    private NodeModifiers() {
    }

    public static ModifierRef materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return MaterializeModifiers.z(composer, modifier);
    }
}
