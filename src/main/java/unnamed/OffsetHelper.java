package unnamed;

/** Compose's BoxScopeInstance (BoxAligner) under the name OffsetHelper: a character's badge tile aligns its check with it. */
public final class OffsetHelper implements BoxScope {
    public static final OffsetHelper instance = new OffsetHelper();

    private OffsetHelper() {
    }

    public ModifierRef align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return BoxAligner.instance.align(modifier, alignment);
    }
}
