package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * The coroutine of a block run on another dispatcher (kotlinx.coroutines' DispatchedCoroutine).
 * Its decision word (at offset {@link #x}) is 0 while undecided, 1 once the caller has suspended
 * (AppUtils.runSuspendingBlock makes that move) and 2 when the block finished first; then the
 * caller reads the result itself and nothing is dispatched back.
 */
public final class SuspendCompletion extends ScopedCoroutine {
    public static final long x;

    private volatile int decision;

    static {
        try {
            x = UnsafeHolder.a.objectFieldOffset(SuspendCompletion.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public SuspendCompletion(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        if (UnsafeHolder.a.compareAndSwapInt(this, x, 0, 2)) {
            return;
        }
        // The caller has suspended: it is resumed on its own dispatcher.
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), CompletionStateKt.recoverResult(state, uCont));
    }

    public final void l(Object result) {
        resumeWith(result);
    }

    /** The completed state; a failure is given as the tree's {@link ExceptionalCompletion}. */
    public final Object S() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally failure = (CompletedExceptionally) state;
            return new ExceptionalCompletion(failure.cause, failure.getHandled());
        }
        return state;
    }
}
