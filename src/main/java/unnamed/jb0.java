package unnamed;

/**
 * Compose's BoxScopeInstance under its short names: a (the instance, and align) and b
 * (matchParentSize) (see BoxScope).
 */
public final class jb0 implements BoxScope {
    public static final jb0 a = new jb0();

    private jb0() {
    }

    public ModifierRef a(androidx.compose.ui.Modifier modifier, Object alignment) {
        return (ModifierRef) align(ModifierRef.of(modifier), (ComposeOffset) alignment);
    }

    public ModifierRef b(androidx.compose.ui.Modifier modifier) {
        return (ModifierRef) matchParentSize(ModifierRef.of(modifier));
    }
}
