package unnamed;

/** The layout node factory (ComposeUiNode.Constructor, see NodeFactory) under the field names the code reads from NodeFactories. */
public final class NodeFactories {
    public static final NodeFactory INSTANCE = NodeFactory.INSTANCE;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeFactory constructor = NodeFactory.INSTANCE;
    public static final NodeFactory layoutNode = NodeFactory.INSTANCE;
    public static final NodeFactory LAYOUT_NODE = NodeFactory.INSTANCE;
    public static final NodeFactory layoutNodeFactory = NodeFactory.INSTANCE;
    public static final NodeFactory DEFAULT = NodeFactory.INSTANCE;
    public static final NodeFactory NODE_FACTORY = NodeFactory.INSTANCE;
    public static final NodeFactory NODE_CONSTRUCTOR = NodeFactory.INSTANCE;

    private NodeFactories() {
    }
}
