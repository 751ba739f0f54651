package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The coroutine a block runs in when it stays in its caller's context (kotlinx.coroutines'
 * {@code ScopeCoroutine}): its result resumes the caller's continuation directly.
 */
public class ScopedCoroutine extends ScopeCoroutine<Object> {

    public ScopedCoroutine(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context) {
        super(context, continuation);
    }
}
