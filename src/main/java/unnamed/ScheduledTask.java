/*
 * Runs one of two deferred jobs, chosen by the kind byte that each constructor fixes. Kind 0
 * closes out a tracked cache entry on its session tracker and then queues a flush on the event
 * batcher. Kind 1 records how long a batch fetch took and how many batches it returned.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

// Variant 0 finishes the tracked entry and queues a flush; variant 1 logs the result of a batch fetch.
public final class ScheduledTask implements Runnable {
    public final byte kind;
    public final Object argument;
    public final long time;
    public final Object target;

    public ScheduledTask(SessionTracker sessionTracker, CacheEntry2 cacheEntry2, long time) {
        this.kind = 0;
        this.argument = cacheEntry2;
        this.time = time;
        // A null tracker fails here, when the task is built, rather than later when run executes.
        Objects.requireNonNull(sessionTracker);
        this.target = sessionTracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        Object target = this.target;
        long time = this.time;
        Object argument = this.argument;
        switch (kind) {
            case 0: {
                SessionTracker sessionTracker = (SessionTracker) target;
                // The entry is recorded with the stored time before current is cleared. The
                // batcher is then readied, its worker thread first and then its initialization,
                // before the flush task is submitted.
                sessionTracker.recordEntry((CacheEntry2) argument, false, time);
                sessionTracker.current = null;
                EventBatcher eventBatcher = ((AppContextHolder) sessionTracker.context).getEventBatcher();
                eventBatcher.ensureWorkerThread();
                eventBatcher.ensureInitialized();
                eventBatcher.submit(new FlushTask(eventBatcher, null));
                return;
            }
            default: {
                MetricsLogger metricsLogger = (MetricsLogger) argument;
                metricsLogger.logDuration(time, "fetch_sgtm_batches");
                BatchResult batchResult = (BatchResult) target;
                // A null result counts as one failed fetch, and an empty batch list logs only the
                // duration. Otherwise the batch count is logged, so 4 batches log 4.
                if (batchResult == null) {
                    metricsLogger.logCounter("bundles_count_scheduled_for_upload",
                            Collections.singletonMap("sgtm_client_failed_fetch", 1));
                } else {
                    List batches = batchResult.batches;
                    if (!batches.isEmpty()) {
                        metricsLogger.logCounter("bundles_count_scheduled_for_upload",
                                Collections.singletonMap("sgtm_client_fetched_batches", batches.size()));
                    }
                }
                return;
            }
        }
    }

    public ScheduledTask(MetricsLogger metricsLogger, long time, BatchResult batchResult) {
        this.kind = 1;
        this.argument = metricsLogger;
        this.time = time;
        this.target = batchResult;
    }
}
