package unnamed;

/** The layout node factory under the name the store's grids read from ComposeUiNodes. */
public final class ComposeUiNodes {
    public static final NodeFactory CONSTRUCTOR = LayoutNodes.CONSTRUCTOR;

    private ComposeUiNodes() {
    }
}
