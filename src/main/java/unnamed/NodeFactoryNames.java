/*
 * Gives one layout node factory many static names, each field reading NodeFactory.INSTANCE when
 * the class initializes, and forwards composable lambda remembering to ComposableLambdaRef.
 */
package unnamed;

/** The layout node factory under the names callers read from NodeFactoryNames, and rememberComposableLambda. */
public final class NodeFactoryNames {
    public static final NodeFactory nodeFactory = unnamed.NodeFactory.INSTANCE;
    /** The same, under the name the Mind Fuel pack card reads. */
    public static final NodeFactory REUSE_KEY = nodeFactory;
    public static final NodeFactory Empty = unnamed.NodeFactory.INSTANCE;
    public static final NodeFactory applierKey = unnamed.NodeFactory.INSTANCE;
    public static final NodeFactory layoutNodeFactory = unnamed.NodeFactory.INSTANCE;
    public static final NodeFactory NODE_FACTORY = unnamed.NodeFactory.INSTANCE;
    public static final NodeFactory nodeConstructor = unnamed.NodeFactory.INSTANCE;
    /**
     * The type is written with its package because inside this class the simple name NodeFactory
     * means this field.
     */
    public static final NodeFactory NodeFactory = unnamed.NodeFactory.INSTANCE;
    public static final NodeFactory constructor = unnamed.NodeFactory.INSTANCE;
    public static final NodeFactory NODE_CONSTRUCTOR = unnamed.NodeFactory.INSTANCE;
    public static final NodeFactory i0 = unnamed.NodeFactory.INSTANCE;
    public static final NodeFactory FACTORY = unnamed.NodeFactory.INSTANCE;
    public static final NodeFactory EMPTY_KEY = unnamed.NodeFactory.INSTANCE;
    public static final NodeFactory factory = unnamed.NodeFactory.INSTANCE;

    private NodeFactoryNames() {
    }

    /**
     * Passes key, block and composer unchanged to ComposableLambdaRef.remember and returns its
     * result.
     */
    public static ComposableLambdaRef rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdaRef.remember(key, block, composer);
    }
}
