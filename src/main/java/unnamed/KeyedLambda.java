package unnamed;

/** A composable lambda under the name KeyedLambda: new KeyedLambda(key, tracked, block) (see RecomposeLambda3). */
public final class KeyedLambda extends RecomposeLambda3 {
    public KeyedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
