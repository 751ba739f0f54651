/*
 * Base coroutine that is both a job and its own continuation. The constructor attaches it to the
 * parent job found in the given context and builds a context that contains itself. resumeWith
 * turns a result into a completing state, onCompletionInternal routes the final state to one of
 * two hooks that subclasses override, and startCoroutine starts a block in one of four modes taken
 * from the BufferMode ordinal.
 */
package unnamed;

public abstract class DeferredCoroutine extends JobHandle implements ContinuationHandle, ReceiverCoroutineScope {
    /**
     * The stored chain includes this coroutine, so work started in its scope sees it under the job
     * key as its parent.
     */
    public final ContextChain context;

    public DeferredCoroutine(ContextChain contextChain, boolean z) {
        super(z);
        // Reads the parent job from the incoming chain before this coroutine is added to it, so
        // the lookup finds the outer job rather than this one.
        initParentJob((JobElement) contextChain.get(ComposeKeys.jobKey));
        this.context = contextChain.plus(this);
    }

    @Override
    public final String cancellationMessage() {
        // For a subclass whose simple name is FetchCoroutine, the message is "FetchCoroutine was
        // cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void handleCompletionException(HandlerFailure failure) {
        // Exceptions that finish this job are handed to the handler looked up through its own
        // context.
        StoreUiHelpers.handleCoroutineException(this.context, failure);
    }

    @Override
    public String nameString() {
        return super.nameString();
    }

    @Override
    public final void onCompletionInternal(Object obj) {
        // A failed completion carries its cause and a handled flag; the flag is read with a
        // volatile Unsafe access at HANDLED_OFFSET, and a value of 1 means handled.
        if (obj instanceof ExceptionalCompletion) {
            ExceptionalCompletion failureResult2 = (ExceptionalCompletion) obj;
            onCompletedExceptionally(failureResult2.cause, UnsafeAccess.UNSAFE.getIntVolatile(failureResult2, ExceptionalCompletion.HANDLED_OFFSET) == 1);
            return;
        }
        onCompletedNormally(obj);
    }

    @Override
    public final ContextChain getScopeContext() {
        return this.context;
    }

    @Override
    public final ContextChain getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        // A failure result is wrapped as an unhandled ExceptionalCompletion; a normal value passes
        // through unchanged.
        Throwable failure = ResultUtils.exceptionOrNull(obj);
        if (failure != null) {
            obj = new ExceptionalCompletion(failure, false);
        }
        // makeCompletingOnce returns PENDING while completion still waits on other work; only a
        // final state is passed on to afterResume.
        Object state = makeCompletingOnce(obj);
        if (state != LineBreakerBase.PENDING) {
            afterResume(state);
        }
    }

    /**
     * Empty by default; subclasses override it to react to a failure, the boolean saying whether
     * the failure was already handled.
     */
    public void onCompletedExceptionally(Throwable th, boolean z) {
    }

    /**
     * Empty by default; subclasses override it to receive the normal result.
     */
    public void onCompletedNormally(Object obj) {
    }

    /**
     * Ordinal 0 dispatches the first step through the interceptor, ordinal 1 returns without
     * starting the block, ordinal 2 resumes the intercepted continuation directly, and ordinal 3
     * runs the block at once on the calling thread.
     */
    public final void startCoroutine(BufferMode bufferMode, DeferredCoroutine coroutine, BinaryFunction binaryFunction) {
        try {
            int ordinal = bufferMode.ordinal();
            UnitValue unitValue = UnitValue.INSTANCE;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal beyond 3 goes to the no-branch handler and starts
                            // nothing.
                            Logger2.noWhenBranch();
                            return;
                        }
                        Object result;
                        try {
                            ContextChain contextChain = this.context;
                            // The thread context is switched only while the block runs
                            // synchronously and is restored in finally, even when the block
                            // throws.
                            Object previous = CoroutineUtils.updateThreadContext(contextChain, null);
                            try {
                                // A ContinuationLambda is invoked directly after its arity is
                                // checked as two; any other function goes through
                                // invokeWithReceiver.
                                if (!(binaryFunction instanceof ContinuationLambda)) {
                                    result = CoroutineUtils.invokeWithReceiver(binaryFunction, coroutine, this);
                                } else {
                                    FlowFactory.checkArity(2, binaryFunction);
                                    result = binaryFunction.invoke(coroutine, this);
                                }
                            } finally {
                                CoroutineUtils.restoreThreadContext(contextChain, previous);
                            }
                        } catch (Throwable th) {
                            // A CoroutineDispatchException is unwrapped to its cause, so the job
                            // fails with the underlying error and not with the dispatch wrapper.
                            resumeWith(ResultFactory.failure(th instanceof CoroutineDispatchException ? ((CoroutineDispatchException) th).cause : th));
                            return;
                        }
                        // When the block suspends, it later completes this coroutine through
                        // resumeWith; only an immediate result is applied here.
                        if (result != SuspendMarker.COROUTINE_SUSPENDED) {
                            resumeWith(result);
                            return;
                        }
                    } else {
                        binaryFunction.getClass();
                        // Resumes with Unit without going through dispatchResume, so this start
                        // has no separate failure handling.
                        CoroutineUtils.intercepted(CoroutineUtils.createContinuation(coroutine, this, binaryFunction)).resumeWith(unitValue);
                    }
                }
                // Ordinal 1 reaches this return without running the block.
                return;
            }
            try {
                ComposeUiHelpers.dispatchResume(CoroutineUtils.intercepted(CoroutineUtils.createContinuation(coroutine, this, binaryFunction)), unitValue);
                return;
            } catch (Throwable th2) {
                Throwable cause = th2;
                if (cause instanceof CoroutineDispatchException) {
                    cause = ((CoroutineDispatchException) cause).cause;
                }
                resumeWith(ResultFactory.failure(cause));
                // The failure is recorded on the job first and then still propagates to the
                // caller.
                throw cause;
            }
        } catch (Throwable thrown) {
            // Lets the Throwable rethrown above, including a checked one, leave a method that
            // declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
