package unnamed;

/** Compose's BoxScopeInstance under the short names a (the instance, and align) (see BoxScope). */
public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance a = new BoxScopeInstance();
    public static final BoxScopeInstance INSTANCE = a;

    private BoxScopeInstance() {
    }

    public ModifierRef a(androidx.compose.ui.Modifier modifier, Object alignment) {
        return (ModifierRef) align(ModifierRef.of(modifier), (ComposeOffset) alignment);
    }
}
