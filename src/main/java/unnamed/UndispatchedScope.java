package unnamed;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * The coroutine of a block that stays on its caller's dispatcher but runs with other context
 * elements (kotlinx.coroutines' UndispatchedCoroutine, which the tree's blocks can't take as their
 * completion: they cast it to {@link Continuation}). The thread state that the block's context
 * installed is restored before the caller resumes.
 */
public final class UndispatchedScope extends ScopedCoroutine {
    private final ThreadLocal<Object[]> stateToRecover = new ThreadLocal<>();
    private volatile boolean threadLocalIsSet;

    public UndispatchedScope(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context) {
        super(continuation, context);
        // Without a dispatcher the caller may resume on this thread: its state is kept to restore.
        if (!(continuation.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
            Object state = ThreadContextKt.updateThreadContext(context, null);
            ThreadContextKt.restoreThreadContext(context, state);
            threadLocalIsSet = true;
            stateToRecover.set(new Object[]{context, state});
        }
    }

    @Override
    protected void afterResume(Object state) {
        if (threadLocalIsSet) {
            Object[] saved = stateToRecover.get();
            if (saved != null) {
                ThreadContextKt.restoreThreadContext((kotlin.coroutines.CoroutineContext) saved[0], saved[1]);
            }
            stateToRecover.remove();
        }
        Object result = CompletionStateKt.recoverResult(state, uCont);
        CoroutineContextKt.withContinuationContext(uCont, null, () -> {
            uCont.resumeWith(result);
            return Unit.INSTANCE;
        });
    }
}
