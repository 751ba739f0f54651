package unnamed;

/** A composable lambda under the name RestartableLambda: new RestartableLambda(key, tracked, block) (see RecomposeLambda3). */
public final class RestartableLambda extends RecomposeLambda3 {
    public RestartableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
