package unnamed;

/** The layout node's companion (ComposeUiNode.Companion) as the memory card reads it before emitting a node: nothing else is read. */
public final class NodeCompanionHolder {
    public static final NodeCompanionHolder instance = new NodeCompanionHolder();

    private NodeCompanionHolder() {
    }
}
