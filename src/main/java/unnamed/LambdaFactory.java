/*
 * Forwards both calls to ComposableLambdas with key, block and composer unchanged, so results and
 * failures are exactly those of ComposableLambdas.
 */
package unnamed;

/** rememberComposableLambda under the name LambdaFactory (see ComposableLambdas). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambdaRef rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static ComposableLambdaRef composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
