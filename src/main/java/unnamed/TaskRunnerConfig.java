/*
 * Holds an executor, run options, a listener registry and two schedulers; the constructor only
 * assigns them.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TaskRunnerConfig {
    /**
     * Named after MetricsClient rather than this class, so its records appear under that class's
     * name.
     */
    public static final Logger logger =
            Logger.getLogger(MetricsClient.class.getName());
    public final Executor executor;
    public final RunnerOptions options;
    public final AuthGateway listenerRegistry;
    public final EventStoreDatabase primaryScheduler;
    public final EventStoreDatabase secondaryScheduler;

    public TaskRunnerConfig(
            Executor executor,
            RunnerOptions options,
            AuthGateway listenerRegistry,
            EventStoreDatabase primaryScheduler,
            EventStoreDatabase secondaryScheduler) {
        this.executor = executor;
        this.options = options;
        this.listenerRegistry = listenerRegistry;
        this.primaryScheduler = primaryScheduler;
        this.secondaryScheduler = secondaryScheduler;
    }
}
