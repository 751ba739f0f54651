/*
 * Schedules a one-off background invocation ten minutes after the first start() call. The static
 * flag, guarded by the class lock, means every instance shares a single schedule. The scheduled
 * task gets a completion listener that runs on the completing thread.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedOnceScheduler implements OnceTask {
    /**
     * Shared by every instance and read and written only under the class lock; the code here never
     * clears it.
     */
    public static boolean scheduled;
    public final ExecutorSupplier provider;

    public DelayedOnceScheduler(ExecutorSupplier executorSupplier) {
        this.provider = executorSupplier;
    }

    @Override
    public final void start() {
        // Schedules the work ten minutes out, at most once per process.
        synchronized (DelayedOnceScheduler.class) {
            if (!scheduled) {
                SchedulerCallback callback = new SchedulerCallback(this);
                TimeUnit timeUnit = TimeUnit.MINUTES;
                // The executor comes from the supplier on each call that finds nothing scheduled
                // yet.
                SchedulingExecutor executor = (SchedulingExecutor) this.provider.get();
                ScheduledInvocation invocation = new ScheduledInvocation(this, callback, executor, (byte) 11);
                executor.getClass();
                // The invocation is wrapped so that the handle built below can attach a listener
                // to it.
                ListenableTask task = new ListenableTask(Executors.callable(invocation, null));
                ScheduledFuture future = executor.scheduler.schedule(task, 10L, timeUnit);
                ScheduledTaskHandle handle = new ScheduledTaskHandle(task, future);
                // DirectExecutor runs the completion check on whichever thread finishes the task.
                handle.addListener(new CompletionCheck(handle, (byte) 22), DirectExecutor.INSTANCE);
                // Set only after schedule returns, so if scheduling throws, the flag stays false
                // and a later start() tries again.
                scheduled = true;
            }
        }
    }
}
