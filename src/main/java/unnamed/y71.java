package unnamed;

/**
 * A composable lambda under the name y71: new y71(key, tracked, block) is composableLambdaInstance
 * over the code's own lambda object (ComposableLambdaBridge does the work).
 */
public final class y71 extends ComposableLambdaBridge {
    public y71(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** invoke(composer, changed) under the short name the currency surface calls its header by. */
    public Object e(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    y71(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }

    y71(androidx.compose.runtime.internal.ComposableLambda real, Object block) {
        super(real, block);
    }
}
