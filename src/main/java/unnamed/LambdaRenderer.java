package unnamed;

/** composableLambdaInstance(key, tracked, block) under the name LambdaRenderer (see RecomposeLambda3). */
public final class LambdaRenderer extends RecomposeLambda3 {
    public LambdaRenderer(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
