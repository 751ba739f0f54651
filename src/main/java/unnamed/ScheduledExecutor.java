package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Firebase's delegating scheduled executor under the name its tasks give it: executorService is the
 * executor it hands work on to. A type only; no built file makes one.
 */
public abstract class ScheduledExecutor {
    public ExecutorService executorService;
}
