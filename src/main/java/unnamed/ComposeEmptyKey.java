/*
 * Holds the single layout node factory and the composition empty marker under many static names,
 * so every NodeFactory field here reads NodeFactory.INSTANCE and the one other field reads
 * CompositionEmpty.INSTANCE.
 */
package unnamed;

/** The layout node factory (and the empty marker) under the names callers read from ComposeEmptyKey. */
public final class ComposeEmptyKey {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeFactory Constructor = NodeFactory.INSTANCE;
    public static final NodeFactory constructor = NodeFactory.INSTANCE;
    public static final NodeFactory NODE_FACTORY = NodeFactory.INSTANCE;
    public static final NodeFactory nodeFactory = NodeFactory.INSTANCE;
    public static final NodeFactory nodeConstructor = NodeFactory.INSTANCE;
    public static final NodeFactory applier = NodeFactory.INSTANCE;
    public static final NodeFactory applierFactory = NodeFactory.INSTANCE;
    public static final NodeFactory APPLIER_FACTORY = NodeFactory.INSTANCE;
    public static final NodeFactory i0 = NodeFactory.INSTANCE;
    /**
     * The only field that is not the node factory: the composer's empty marker.
     */
    public static final CompositionEmpty EMPTY = CompositionEmpty.INSTANCE;

    /**
     * The private constructor stops outside code from instantiating this holder of static names.
     */
    private ComposeEmptyKey() {
    }
}
