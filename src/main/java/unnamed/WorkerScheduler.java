package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The worker pool behind the tree's Default and IO dispatchers (kotlinx.coroutines'
 * {@code CoroutineScheduler}). It runs nothing itself: a blocking block goes to kotlinx.coroutines'
 * Dispatchers.IO and any other to Dispatchers.Default, which share kotlinx's own pool (sized by
 * kotlinx's settings, so the sizes given here are not used).
 */
public final class WorkerScheduler implements Executor {
    public final String schedulerName;

    public WorkerScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.schedulerName = schedulerName;
    }

    /** A fair block (a yield) is queued behind the work already waiting. */
    public final void enqueue(Runnable block, boolean blocking, boolean fair) {
        kotlinx.coroutines.CoroutineDispatcher target = blocking ? Dispatchers.getIO() : Dispatchers.getDefault();
        if (fair) {
            target.dispatchYield(EmptyCoroutineContext.INSTANCE, block);
        } else {
            target.dispatch(EmptyCoroutineContext.INSTANCE, block);
        }
    }

    /** dispatch with its defaults: bit 4 of defaults leaves fair at false. */
    public static void dispatchDefault(WorkerScheduler scheduler, Runnable block, int defaults) {
        scheduler.enqueue(block, false, (defaults & 4) == 0);
    }

    @Override
    public final void execute(Runnable block) {
        enqueue(block, false, false);
    }

    @Override
    public final String toString() {
        return schedulerName;
    }
}
