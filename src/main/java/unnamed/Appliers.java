package unnamed;

/** The layout node's constructor (Compose's ComposeUiNode.Constructor, see NodeFactory) under the name Appliers. */
public final class Appliers {
    public static final NodeFactory nodeConstructor = NodeFactory.INSTANCE;

    private Appliers() {
    }
}
