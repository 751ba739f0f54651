package unnamed;

/** The layout node factory (NodeFactory) under the name LayoutNodeFactories. */
public final class LayoutNodeFactories {
    public static final NodeFactory nodeConstructor = NodeFactory.INSTANCE;

    private LayoutNodeFactories() {
    }
}
