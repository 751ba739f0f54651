package unnamed;

/** The layout node factory (see NodeFactory) under the name UiNodes. */
public final class UiNodes {
    public static final NodeFactory factory = NodeFactory.INSTANCE;

    private UiNodes() {
    }
}
