package unnamed;

/** rememberComposableLambda under the name the callers give it. */
public final class AuthProfileSupport {
    private AuthProfileSupport() {
    }

    public static ComposableLambdaRef rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdaRef.remember(key, block, composer);
    }

    public static ComposableLambdaRef composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaRef.remember(key, block, composer);
    }
}
