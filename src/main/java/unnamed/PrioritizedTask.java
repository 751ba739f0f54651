/*
 * A FutureTask ordered for a priority queue. Priority tasks sort before others, and within one
 * class the lower sequence number from the shared counter comes first. Failures are logged through
 * the owning scheduler before the task records them.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PrioritizedTask extends FutureTask implements Comparable {
    public final long sequenceNumber;
    public final boolean isPriority;
    public final String errorMessage;
    public final TaskScheduler owner;

    public PrioritizedTask(TaskScheduler scheduler, Callable callable, boolean isPriority) {
        super(callable);
        // Each task takes the next value of the shared counter. Reaching Long.MAX_VALUE logs an
        // error, but the task is still built.
        this.sequenceNumber = TaskScheduler.taskIndexCounter.getAndIncrement();
        this.owner = scheduler;
        this.errorMessage = "Task exception on worker thread";
        this.isPriority = isPriority;
        if (this.sequenceNumber == Long.MAX_VALUE) {
            scheduler.getLogger().error.log("Tasks index overflow");
        }
    }

    @Override
    public final int compareTo(Object obj) {
        PrioritizedTask other = (PrioritizedTask) obj;
        // Example: a priority task numbered 9 sorts before a normal task numbered 2, and two
        // normal tasks numbered 2 and 9 put 2 first. Equal numbers log a warning and compare as
        // equal.
        if (other.isPriority != this.isPriority) {
            return this.isPriority ? -1 : 1;
        } else if (this.sequenceNumber < other.sequenceNumber) {
            return -1;
        } else {
            if (this.sequenceNumber > other.sequenceNumber) {
                return 1;
            }
            this.owner.getLogger().warning.logWithValue(this.sequenceNumber, "Two tasks share the same index. index");
            return 0;
        }
    }

    @Override
    public final void setException(Throwable throwable) {
        this.owner.getLogger().error.logWithValue(throwable, this.errorMessage);
        super.setException(throwable);
    }

    public PrioritizedTask(TaskScheduler scheduler, Runnable runnable, boolean isPriority, String errorMessage) {
        // The Runnable form completes with a null result and logs failures with the caller's
        // message instead of the fixed one.
        super(runnable, (Object) null);
        this.sequenceNumber = TaskScheduler.taskIndexCounter.getAndIncrement();
        this.owner = scheduler;
        this.errorMessage = errorMessage;
        this.isPriority = isPriority;
        if (this.sequenceNumber == Long.MAX_VALUE) {
            scheduler.getLogger().error.log("Tasks index overflow");
        }
    }
}
