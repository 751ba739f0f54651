package unnamed;

/** rememberComposableLambda(key, block) under the name Lambdas (see ComposableLambdaRef). */
public final class Lambdas {
    /** rememberComposableLambda under the name the notifications page calls (see composable). */
    public static ComposableLambdaRef rememberLambda(int key, Object block, Object composer) {
        return composable(key, block, composer);
    }

    private Lambdas() {
    }

    public static ComposableLambdaRef composable(int key, Object block, Object composer) {
        return ComposableLambdaRef.remember(key, block, composer);
    }
}
