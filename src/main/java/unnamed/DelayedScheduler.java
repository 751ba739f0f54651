/*
 * Schedules a stored task after a fixed delay on a ScheduledExecutor's scheduler, wrapping it
 * together with the caller's TypedHolder. When kind is 0, task is treated as a Runnable and
 * wrapped in ExecuteOnExecutor. Any other kind treats it as a Callable and wraps it in
 * TaskCallable. The scheduler's ScheduledFuture is returned to the caller.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedScheduler implements FutureScheduler {
    public final long delay;
    public final Object task; // Runnable or Callable, depending on kind
    public final byte kind; // 0 = Runnable, otherwise Callable
    public final TimeUnit unit;
    public final ScheduledExecutor executor;

    public DelayedScheduler(ScheduledExecutor scheduledExecutor, Object task, long j, TimeUnit unit, byte kind) {
        this.kind = kind;
        this.executor = scheduledExecutor;
        this.task = task;
        this.delay = j;
        this.unit = unit;
    }

    @Override // unnamed.FutureScheduler
    public final ScheduledFuture schedule(TypedHolder coroutine) {
        byte kind = this.kind;
        TimeUnit unit = this.unit;
        long delay = this.delay;
        Object task = this.task;
        ScheduledExecutor executor = this.executor;
        // A task whose type does not match kind fails with ClassCastException here, at scheduling
        // time, rather than when the delay elapses.
        switch (kind) {
            case 0:
                Runnable runnable = (Runnable) task;
                ExecuteOnExecutor executeOnExecutor = new ExecuteOnExecutor(executor, runnable, coroutine, (byte) 1);
                return executor.scheduler.schedule(executeOnExecutor, delay, unit);
            default:
                Callable callable = (Callable) task;
                TaskCallable taskCallable = new TaskCallable(executor, callable, coroutine, (byte) 0);
                return executor.scheduler.schedule(taskCallable, delay, unit);
        }
    }
}
