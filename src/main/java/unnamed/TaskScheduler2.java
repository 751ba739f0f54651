package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface TaskScheduler2 {
    /**
     * Schedules the work in holder and returns its pending future.
     */
    ScheduledFuture schedule(TypedHolder holder);
}
