package unnamed;

/** rememberComposableLambda under the name the story page's body calls it by (see ComposableLambdas). */
public final class LambdaCache {
    private LambdaCache() {
    }

    public static ComposableLambdaRef rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
