package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * A composable lambda under the name the chat's message list builds its sections with:
 * new ComposableBody(key, tracked, block) is composableLambdaInstance over the code's own lambda
 * object (ComposableLambdaBridge does the work). ComposableBlock is one, so a remembered block (the
 * chat's list header) is the list's empty state.
 */
public class ComposableBody extends ComposableLambdaBridge {
    public ComposableBody(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    ComposableBody(ComposableLambda real) {
        super(real);
    }

    ComposableBody(ComposableLambda real, Object block) {
        super(real, block);
    }
}
