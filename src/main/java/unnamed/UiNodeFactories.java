package unnamed;

/** The layout node's factory (NodeFactory.INSTANCE) under the name the wallet's header reads. */
public final class UiNodeFactories {
    public static final NodeFactory nodeConstructor = NodeFactory.INSTANCE;

    private UiNodeFactories() {
    }
}
