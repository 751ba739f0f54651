package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The Default dispatcher's pool settings (kotlinx.coroutines' scheduler constants, with the same
 * system properties and defaults). DefaultDispatcher read them under the name SchedulerConfig,
 * which the tree's own SchedulerConfig (the transport job settings) already takes.
 */
public final class SchedulerSettings {
    public static final int corePoolSize = Integer.getInteger("kotlinx.coroutines.scheduler.core.pool.size", Math.max(ProcessorCount.AVAILABLE_PROCESSORS, 2));
    public static final int maxPoolSize = Limits.MAX_PARALLELISM;
    public static final long idleWorkerKeepAliveNs = TimeUnit.SECONDS.toNanos(Long.getLong("kotlinx.coroutines.scheduler.keep.alive.sec", 60L));
    public static final String schedulerName = "DefaultDispatcher";

    private SchedulerSettings() {
    }
}
