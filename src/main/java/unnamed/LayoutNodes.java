package unnamed;

/** The layout node factory under the names callers read from LayoutNodes. */
public final class LayoutNodes {
    public static final NodeFactory factory = NodeFactory.INSTANCE;
    public static final NodeFactory nodeFactory = NodeFactory.INSTANCE;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeFactory constructor = NodeFactory.INSTANCE;
    public static final NodeFactory NODE_FACTORY = NodeFactory.INSTANCE;
    public static final NodeFactory CREATE = NodeFactory.INSTANCE;
    public static final NodeFactory FACTORY = NodeFactory.INSTANCE;

    private LayoutNodes() {
    }

    /**
     * Closes what the memory card left open, in order: a group per flag, true for a node (the card's
     * open replace group, then its text column, then its box).
     */
    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        ComposerState state = (ComposerState) composer;
        state.endGroup(first);
        state.endGroup(second);
        state.endGroup(third);
    }
}
