/*
 * Deferred periodic schedule: holds a task, delay, period and time unit. On schedule it submits
 * the task, wrapped in ExecuteOnExecutor, to the owner's scheduler, at a fixed rate in mode 0 or
 * with a fixed delay otherwise.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledRunnable implements FutureScheduler {
    public final byte mode;
    public final ScheduledExecutor owner;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public ScheduledRunnable(ScheduledExecutor owner, Runnable task, long initialDelay, long period, TimeUnit unit, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(TypedHolder unit) {
        switch (this.mode) {
            case 0:
                return this.owner.scheduler.scheduleAtFixedRate(new ExecuteOnExecutor(this.owner, this.task, unit, (byte) 0), initialDelay, this.period, this.unit);
            default:
                return this.owner.scheduler.scheduleWithFixedDelay(new ExecuteOnExecutor(this.owner, this.task, unit, (byte) 2), initialDelay, this.period, this.unit);
        }
    }
}
