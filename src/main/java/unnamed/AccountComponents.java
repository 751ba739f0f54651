package unnamed;

/** rememberComposableLambda under the name the contact screens call it by (see {@link AuthProfileSupport}). */
public final class AccountComponents {
    private AccountComponents() {
    }

    /** The forward arrow (LinkIcon) a story card's corner shows. */
    public static VectorIcon getArrowForwardIcon() {
        return (VectorIcon) LinkIcon.get();
    }

    public static ComposableLambdaRef rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdaRef.remember(key, block, composer);
    }

    /** The same, as the character editor's title card calls it. */
    public static ComposableLambdaRef composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaRef.remember(key, block, composer);
    }
}
