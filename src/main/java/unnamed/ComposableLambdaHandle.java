package unnamed;

/**
 * A composable lambda under the name ComposableLambdaHandle: new ComposableLambdaHandle(key, tracked, block) is composableLambdaInstance
 * over the code's own lambda object (ComposableLambdaBridge does the work).
 */
public final class ComposableLambdaHandle extends ComposableLambdaBridge {
    public ComposableLambdaHandle(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** invoke(composer, changed) under the short name the currency surface calls its header by. */
    public Object e(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    ComposableLambdaHandle(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }

    ComposableLambdaHandle(androidx.compose.runtime.internal.ComposableLambda real, Object block) {
        super(real, block);
    }
}
