package unnamed;

/** The layout node factory under its short name. */
public final class NodeFactoryHolder {
    public static final NodeFactory i0 = NodeFactory.INSTANCE;

    private NodeFactoryHolder() {
    }
}
