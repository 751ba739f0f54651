package unnamed;

/** A composable lambda under the name KeyedComposableLambda: new KeyedComposableLambda(key, tracked, block) (see ComposableLambdaBridge). */
public final class KeyedComposableLambda extends ComposableLambdaBridge {
    public KeyedComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
