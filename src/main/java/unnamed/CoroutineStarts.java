package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/** Starting a block at once on the calling thread (kotlinx.coroutines' startUndispatched). */
public final class CoroutineStarts {

    private CoroutineStarts() {
    }

    /**
     * Runs block(receiver) in coroutine until it first suspends; gives its result, or
     * COROUTINE_SUSPENDED. A failure is rethrown; without alwaysRethrow, a timeout of another
     * coroutine is given back as the result instead.
     */
    public static Object K(ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, kotlin.jvm.functions.Function2 block) {
        return alwaysRethrow
                ? UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }
}
