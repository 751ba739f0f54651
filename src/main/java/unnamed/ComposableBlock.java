package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** A composable lambda under the name ComposableBlock: new ComposableBlock(key, tracked, block) (see ComposableLambdaBridge). */
public class ComposableBlock extends ComposableBody {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    ComposableBlock(ComposableLambda real) {
        super(real);
    }

    ComposableBlock(ComposableLambda real, Object block) {
        super(real, block);
    }
}
