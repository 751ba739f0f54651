package unnamed;

/** The layout node's factory (see {@link NodeFactories}) under the name UiNodeTypes. */
public final class UiNodeTypes {
    public static final NodeFactory LAYOUT_NODE = NodeFactories.LAYOUT_NODE;

    private UiNodeTypes() {
    }
}
