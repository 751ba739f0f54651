package unnamed;

/** ComposeUiNode's companion (its node factory and setters), as the moment form checks it before emitting a node (PublicProfileLambda). */
public final class NodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeCompanion() {
    }
}
