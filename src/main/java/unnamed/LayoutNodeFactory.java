package unnamed;

/** The layout node's constructor (LayoutNodes.CONSTRUCTOR) under the name LayoutNodeFactory.CONSTRUCTOR. */
public final class LayoutNodeFactory {
    public static final NodeConstructor CONSTRUCTOR = LayoutNodes.CONSTRUCTOR;

    private LayoutNodeFactory() {
    }
}
