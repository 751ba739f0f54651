package unnamed;

/**
 * Compose's BoxScopeInstance under the name BoxScopeImpl: the receiver the screens hand their box
 * content; align takes any of the code's modifiers and alignments (see BoxScope).
 */
public final class BoxScopeImpl implements BoxScopeHelper {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();
    public static final BoxScopeImpl instance = INSTANCE;

    private BoxScopeImpl() {
    }

    public ModifierRef align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return (ModifierRef) align(ModifierRef.of(modifier), (ComposeOffset) alignment);
    }
}
