package unnamed;

/** Modifier.semantics(mergeDescendants) { properties } under the name NsModifier (see SemanticsModifiers). */
public final class NsModifier {
    private NsModifier() {
    }

    public static ModifierRef semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
