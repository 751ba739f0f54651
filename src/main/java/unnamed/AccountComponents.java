package unnamed;

/** rememberComposableLambda under the name the contact screens call it by (see {@link AuthProfileSupport}). */
public final class AccountComponents {
    private AccountComponents() {
    }

    public static ComposableLambdaRef rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdaRef.remember(key, block, composer);
    }
}
