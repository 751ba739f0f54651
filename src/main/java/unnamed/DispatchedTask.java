/*
 * Base for a runnable that resumes a continuation with a stored result. Subclasses supply the
 * state and the delegate. run enters the delegate's context, chooses between success, failure and
 * cancellation, resumes, and then restores the context. The mode set at construction decides
 * whether an inactive job turns the resumption into a cancellation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask extends DelayedRunnable {
    public int mode;

    public abstract Object takeState();

    public abstract ObjectContinuation getDelegate();

    /**
     * Only a ExceptionalCompletion counts as a failure. Any other state, including null, is treated as a
     * success.
     */
    public Throwable extractThrowable(Object obj) {
        ExceptionalCompletion failureResult2 = obj instanceof ExceptionalCompletion ? (ExceptionalCompletion) obj : null;
        if (failureResult2 != null) {
            return failureResult2.cause;
        }
        return null;
    }

    /**
     * Called just before resuming with the cancellation, so subclasses can react; the default does
     * nothing.
     */
    public void onCancelled(CancellationException cause) {
    }

    /**
     * Hook for subclasses that store successes in a wrapped form; the default passes the state
     * through unchanged.
     */
    public Object unwrapResult(Object value) {
        return value;
    }

    public DispatchedTask(int i) {
        super(false, 0L);
        this.mode = i;
    }

    public final void handleFatal(Throwable cause) {
        FatalException rh = new FatalException("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", cause);
        StoreUiHelpers.handleCoroutineException(getDelegate().h(), rh);
    }

    @Override
    public final void run() {
        Object failure;
        ThreadLocalCoroutine threadLocalCoroutine;
        try {
            ObjectContinuation delegate = getDelegate();
            // run assumes the delegate is a CoroutineState; any other delegate fails this cast and
            // ends in handleFatal.
            CoroutineState coroutineState = (CoroutineState) delegate;
            ContinuationBase continuationBase = coroutineState.continuation;
            Object obj = coroutineState.countOrElement;
            RequestCoroutineContext context = continuationBase.getContext();
            Object enterContext = CoroutineUtils.enterContext(context, obj);
            JobHandle job = null;
            // A ThreadLocalCoroutine is looked up only when entering the context did not return
            // the suspended marker; otherwise none is tracked.
            if (enterContext != CoroutineUtils.suspended) {
                threadLocalCoroutine = AppHelpers.offerToInterceptor(continuationBase, context, enterContext);
            } else {
                threadLocalCoroutine = null;
            }
            try {
                RequestCoroutineContext context2 = continuationBase.getContext();
                Object takeState = takeState();
                Throwable extractThrowable = extractThrowable(takeState);
                if (extractThrowable == null) {
                    int i = this.mode;
                    // only these resume modes observe cancellation of the job
                    if (i == 1 || i == 2) {
                        job = (JobHandle) context2.t(ComposeKeys.JOB);
                    }
                }
                // A failed state never fetches a job, so failures are always delivered as
                // OutcomeFailure; only a success can become a cancellation.
                if (job == null || job.isActive()) {
                    if (extractThrowable != null) {
                        failure = new OutcomeFailure(extractThrowable);
                    } else {
                        failure = unwrapResult(takeState);
                    }
                    continuationBase.resumeWith(failure);
                } else {
                    CancellationException cancellationException = job.getCancellationException();
                    onCancelled(cancellationException);
                    continuationBase.resumeWith(ResultFailureChecks.j(cancellationException));
                }
            } finally {
                // Restores the entered context when no coroutine is tracked or the tracked one's
                // isContextRestored returns true, even if resumption throws.
                if (threadLocalCoroutine == null || threadLocalCoroutine.isContextRestored()) {
                    CoroutineUtils.restoreContext(context, enterContext);
                }
            }
        } catch (CoroutineDispatchException e) {
            // A CoroutineDispatchException hands its cause to handleCoroutineException instead of
            // being wrapped as fatal.
            StoreUiHelpers.handleCoroutineException(getDelegate().h(), e.cause);
        } catch (Throwable th) {
            handleFatal(th);
        }
    }
}
