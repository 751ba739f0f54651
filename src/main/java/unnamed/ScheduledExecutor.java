package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Firebase's delegating scheduled executor under the name its tasks give it: the scheduler times
 * the work (DelayedScheduler) and hands it on to executor, which runs it (ExecuteOnExecutor,
 * TaskCallable). A type only; no built file makes one.
 */
public abstract class ScheduledExecutor {
    public ExecutorService executor;
    public ScheduledExecutorService scheduler;
}
