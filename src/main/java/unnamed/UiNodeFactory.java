package unnamed;

/** The layout node factory under the name the account section reads it by. */
public final class UiNodeFactory {
    public static final NodeFactory constructor = NodeFactory.INSTANCE;
    public static final NodeFactory companion = NodeFactory.INSTANCE;
    public static final NodeFactory COMPANION = NodeFactory.INSTANCE;

    private UiNodeFactory() {
    }
}
