package unnamed;

/** A composable lambda under the name KeyedLambda: new KeyedLambda(key, tracked, block) (see ComposableLambdaBridge). */
public final class KeyedLambda extends ComposableLambdaBridge {
    public KeyedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
