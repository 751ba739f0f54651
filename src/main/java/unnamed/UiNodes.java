package unnamed;

/** The layout node factory (see NodeFactory) under the name UiNodes. */
public final class UiNodes {
    public static final NodeFactory factory = NodeFactory.INSTANCE;
    /** The same, as the follow list's search row reads it. */
    public static final NodeFactory companion = NodeFactory.INSTANCE;

    private UiNodes() {
    }
}
