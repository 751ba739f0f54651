package unnamed;

/** A composable lambda under the name RestartableLambda: new RestartableLambda(key, tracked, block) (see ComposableLambdaBridge). */
public final class RestartableLambda extends ComposableLambdaBridge {
    public RestartableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
