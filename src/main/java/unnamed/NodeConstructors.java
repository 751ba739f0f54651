package unnamed;

/** The layout node factory under the names callers read from NodeConstructors. */
public final class NodeConstructors {
    public static final NodeFactory LAYOUT_NODE = NodeFactory.INSTANCE;
    public static final NodeFactory layoutNode = NodeFactory.INSTANCE;

    private NodeConstructors() {
    }
}
