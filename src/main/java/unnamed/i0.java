package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine (kotlinx.coroutines' AbstractCoroutine) under its short name, as
 * ThreadUnparkContinuation extends it; n is the job's afterCompletion.
 */
public abstract class i0 extends BaseCoroutine {
    public i0(CoroutineContext parentContext, boolean initParentJob) {
        super(parentContext, initParentJob);
    }

    @Override
    protected final void afterCompletion(Object state) {
        n(state);
    }

    public void n(Object state) {
    }
}
