package unnamed;

/**
 * Compose's BoxScopeInstance under its short names: a (the instance, and align) and b
 * (matchParentSize) (see BoxScope).
 */
public final class BoxScopeObject implements BoxScope {
    public static final BoxScopeObject a = new BoxScopeObject();

    private BoxScopeObject() {
    }

    public ModifierRef a(androidx.compose.ui.Modifier modifier, Object alignment) {
        return (ModifierRef) align(ModifierRef.of(modifier), (ComposeOffset) alignment);
    }

    public ModifierRef b(androidx.compose.ui.Modifier modifier) {
        return (ModifierRef) matchParentSize(ModifierRef.of(modifier));
    }
}
