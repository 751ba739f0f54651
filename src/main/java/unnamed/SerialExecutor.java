/*
 * Queues tasks for a delegate executor and hands them over through scheduleNext. execute wraps
 * each task and queues it while holding lock, and it starts the chain only when no task is active.
 * The active field holds the task last handed to the delegate.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public static final String TAG = WorkManagerLogger.tagWithPrefix("SerialExecutorImpl");
    public Runnable active;
    public final Executor delegate;
    public final ArrayDeque tasks;
    public final Object lock;

    public SerialExecutor(Executor delegate) {
        this.delegate = delegate;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    /**
     * Called from execute with lock held; poll returns null on an empty queue, which clears active
     * so that the next execute starts the chain again.
     */
    public final void scheduleNext() {
        Runnable runnable = (Runnable) tasks.poll();
        active = runnable;
        if (runnable != null) {
            try {
                delegate.execute(runnable);
            } catch (Throwable e) {
                WorkManagerLogger.get().error(TAG, e, "Delegate executor failed to execute");
                active = null;
                throw e;
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (lock) {
            tasks.add(new MainThreadPostTask(this, runnable, (byte) 8));
            if (active == null) {
                scheduleNext();
            }
        }
    }
}
