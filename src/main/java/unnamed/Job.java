package unnamed;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * A coroutine started by launch (kotlinx.coroutines' StandaloneCoroutine) under the name
 * SuspendingJob extends: built with the parent context and whether it starts active; a lazy one
 * runs {@link #runTask} when it is started. A failure nobody awaits goes to the context's
 * exception handler, as launch's does.
 */
public abstract class Job extends AbstractCoroutine<Object> {
    public Job(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** Starts the coroutine's body (AbstractCoroutine's onStart). */
    public abstract void runTask();

    @Override
    protected final void onStart() {
        runTask();
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
