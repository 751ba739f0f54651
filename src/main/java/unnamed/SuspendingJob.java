/*
 * Runs a coroutine block as a job. The constructor passes this job twice, with block, to
 * CoroutineUtils.t and keeps the returned continuation. runTask starts that continuation by
 * dispatching a resume with Unit through its intercepted form.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendingJob extends Job {
    public final kotlin.coroutines.Continuation job;

    public SuspendingJob(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.job = CoroutineUtils.t(this, this, block);
    }

    @Override
    public final void runTask() {
        try {
            kotlin.coroutines.Continuation $this$startCoroutineCancellable = this.job;

            try {
                ComposeUiHelpers.dispatchResume(CoroutineUtils.intercepted($this$startCoroutineCancellable), Unit.INSTANCE);
                return;
            } catch (Throwable e) {
                // If starting throws, a CoroutineDispatchException is unwrapped to its cause, the
                // job is completed with that failure, and the throwable is then rethrown unchecked
                // through the outer catch.
                Throwable exception$iv = e;
                if (exception$iv instanceof CoroutineDispatchException) {
                    exception$iv = ((CoroutineDispatchException) exception$iv).cause;
                }

                resumeWith(ResultKt.createFailure(exception$iv));
                throw exception$iv;
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
