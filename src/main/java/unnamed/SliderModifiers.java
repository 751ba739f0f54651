package unnamed;

/** Modifier.semantics(mergeDescendants) { ... } (see SemanticsModifiers) under the name the art crop editor's zoom slider calls. */
public final class SliderModifiers {
    private SliderModifiers() {
    }

    public static ModifierRef draggable(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
