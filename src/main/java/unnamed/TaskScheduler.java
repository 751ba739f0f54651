package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** The scheduler prioritized tasks belong to: the counter that orders them and the log they report to. */
public class TaskScheduler {
    /** Shared by every task; starts at the lowest long so that overflow comes only after 2^64 tasks. */
    public static final AtomicLong taskIndexCounter = new AtomicLong(Long.MIN_VALUE);
    public final SchedulerLog logger;

    public TaskScheduler(SchedulerLog logger) {
        this.logger = logger;
    }

    public final SchedulerLog getLogger() {
        return logger;
    }
}
