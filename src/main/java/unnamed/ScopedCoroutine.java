package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The coroutine a block runs in when it stays in its caller's context (kotlinx.coroutines'
 * {@code ScopeCoroutine}): its result resumes the caller's continuation directly. It is the
 * tree's {@link Continuation} and {@link ReceiverCoroutineScope}, as the blocks that take it as their
 * completion and receiver cast it.
 */
public class ScopedCoroutine extends ScopeCoroutine<Object> implements Continuation, ReceiverCoroutineScope {

    public ScopedCoroutine(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context) {
        super(context, continuation);
    }
}
