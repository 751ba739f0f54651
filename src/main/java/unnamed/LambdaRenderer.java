package unnamed;

/** composableLambdaInstance(key, tracked, block) under the name LambdaRenderer (see ComposableLambdaBridge). */
public final class LambdaRenderer extends ComposableLambdaBridge {
    public LambdaRenderer(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
