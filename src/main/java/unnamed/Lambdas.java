package unnamed;

/** rememberComposableLambda(key, block) under the name Lambdas (see ComposableLambdaRef). */
public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableLambdaRef composable(int key, Object block, Object composer) {
        return ComposableLambdaRef.remember(key, block, composer);
    }
}
