package unnamed;

/** The layout node factory under the name callers read from NodeDefaults (see NodeFactory). */
public final class NodeDefaults {
    public static final NodeFactory nodeConstructor = NodeFactory.INSTANCE;

    private NodeDefaults() {
    }
}
