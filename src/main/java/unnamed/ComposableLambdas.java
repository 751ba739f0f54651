/*
 * Offers five names for one operation: each method passes key, block and composer unchanged to
 * ComposableLambdaRef.remember, which remembers a tracked composable lambda around the block and
 * keeps the block for its arity check.
 */
package unnamed;

/** rememberComposableLambda under the names callers read from ComposableLambdas. */
public final class ComposableLambdas {
    /**
     * The private constructor means the class is never instantiated; only its static methods are
     * called.
     */
    private ComposableLambdas() {
    }

    public static ComposableLambdaRef rememberComposableLambda(int key, Object block, Object composer) { return ComposableLambdaRef.remember(key, block, composer); }
    public static ComposableLambdaRef rememberLambda(int key, Object block, Object composer) { return ComposableLambdaRef.remember(key, block, composer); }
    public static ComposableLambdaRef remember(int key, Object block, Object composer) { return ComposableLambdaRef.remember(key, block, composer); }
    public static ComposableLambdaRef create(int key, Object block, Object composer) { return ComposableLambdaRef.remember(key, block, composer); }
    public static ComposableLambdaRef composableLambda(int key, Object block, Object composer) { return ComposableLambdaRef.remember(key, block, composer); }
}
