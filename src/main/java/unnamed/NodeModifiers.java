package unnamed;

/** Modifier materialization (ComposedModifierKt.materializeModifier) under the name NodeModifiers (see m53). */
public final class NodeModifiers {
    private NodeModifiers() {
    }

    public static ModifierRef materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return m53.z(composer, modifier);
    }
}
