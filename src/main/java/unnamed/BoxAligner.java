package unnamed;

/** Compose's BoxScopeInstance (see BoxScope) under the name BoxAligner: align takes any of the code's modifiers and alignments. */
public final class BoxAligner implements BoxScope {
    public static final BoxAligner instance = new BoxAligner();

    private BoxAligner() {
    }

    public ModifierRef align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return (ModifierRef) align(ModifierRef.of(modifier), (ComposeOffset) alignment);
    }
}
