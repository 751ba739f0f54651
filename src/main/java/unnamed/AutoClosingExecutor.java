/*
 * Thread pool usable with try-with-resources: closing it shuts the pool down and blocks until it
 * has terminated.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AutoClosingExecutor extends ThreadPoolExecutor implements AutoCloseable {

    public AutoClosingExecutor(int i, int i2, long j, TimeUnit timeUnit, BlockingQueue queue) {
        super(i, i2, j, timeUnit, queue);
    }

    @Override
    public final void close() {
        if ((ExecutorService) this != ForkJoinPool.commonPool()) {
            boolean isTerminated = isTerminated();
            if (!isTerminated) {
                shutdown();
                boolean z = false;
                // Waits a day at a time until termination. The first interrupt escalates to
                // shutdownNow, and later interrupts are absorbed while waiting continues.
                while (!isTerminated) {
                    try {
                        isTerminated = awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        if (!z) {
                            shutdownNow();
                            z = true;
                        }
                    }
                }
                // Re-asserts the interrupt so the caller still sees it.
                if (z) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
