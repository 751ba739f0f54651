package unnamed;

/** A composable lambda under the name KeyedComposableLambda: new KeyedComposableLambda(key, tracked, block) (see RecomposeLambda3). */
public final class KeyedComposableLambda extends RecomposeLambda3 {
    public KeyedComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
