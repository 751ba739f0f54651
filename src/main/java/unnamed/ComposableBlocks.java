package unnamed;

/** rememberComposableLambda under the name callers read from ComposableBlocks. */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableLambdaRef remember(int key, Object block, Object composer) { return ComposableLambdaRef.remember(key, block, composer); }
}
