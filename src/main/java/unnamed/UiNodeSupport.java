package unnamed;

/** The layout node's constructor (NodeFactory) under the name the memory card emits its nodes with. */
public final class UiNodeSupport {
    public static final NodeFactory constructor = NodeFactory.INSTANCE;

    private UiNodeSupport() {
    }
}
