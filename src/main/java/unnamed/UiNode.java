package unnamed;

/** The layout node's companion (ComposeUiNode.Companion) under the name UiNode.COMPANION; callers only touch it. */
public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = COMPANION;

    private UiNode() {
    }
}
