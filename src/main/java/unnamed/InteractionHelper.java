package unnamed;

/** Modifier.semantics(mergeDescendants) { properties } under the name the Mind Fuel surface's notice reads (see SemanticsModifiers). */
public final class InteractionHelper {
    private InteractionHelper() {
    }

    public static ModifierRef clickable(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
