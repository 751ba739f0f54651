package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** A remembered composable lambda (rememberComposableLambda) given the code's composable lambda names (LambdaOfTwo too: a footer slot's). */
public final class ComposableLambdaRef extends ComposableBlock implements LambdaOfTwo {
    ComposableLambdaRef(ComposableLambda real) {
        super(real);
    }

    ComposableLambdaRef(ComposableLambda real, Object block) {
        super(real, block);
    }

    /** rememberComposableLambda(key, tracked = true, block): block is the code's own lambda object. */
    public static ComposableLambdaRef remember(int key, Object block, Object composer) {
        return new ComposableLambdaRef(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                key, true, new LambdaInvoker(block), ComposerBridge.real(composer), 0), block);
    }
}
