package unnamed;

/** The empty marker, the layout node factory and the compound key hash under the names callers read from ComposerKeys. */
public final class ComposerKeys {
    public static final CompositionEmpty EMPTY = CompositionEmpty.INSTANCE;
    public static final NodeFactory nodeFactory = NodeFactory.INSTANCE;

    private ComposerKeys() {
    }

    public static long compoundKeyHash(Object composer) {
        return ComposerBridge.real(composer).getCompositeKeyHashCode();
    }
}
