package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The measurement service's worker that PrioritizedTask's tasks run on: taskIndexCounter numbers
 * the tasks (from Long.MIN_VALUE, as the measurement worker counts), getLogger is the service's log.
 */
public abstract class TaskScheduler {
    public static final AtomicLong taskIndexCounter = new AtomicLong(Long.MIN_VALUE);

    public abstract ServiceLog getLogger();
}
