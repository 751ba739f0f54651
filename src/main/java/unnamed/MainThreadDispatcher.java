/*
 * Runs a TaskRunnable and posts results to the Android main thread through one Handler that every
 * instance shares.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThreadDispatcher
implements Runnable {
    /**
     * Created lazily on the first post and guarded by the class lock, so concurrent first calls
     * cannot build two handlers.
     */
    public static Handler mainHandler;
    public volatile int state;
    public final AtomicBoolean started;
    public final AtomicBoolean finished;
    public final TaskScheduler scheduler;
    public final TaskRunnable task;

    public MainThreadDispatcher(TaskRunnable taskRunnable) {
        this.task = taskRunnable;
        // Both flags start false and state starts at 1 before the scheduler, which receives this
        // object, is built.
        this.state = 1;
        this.started = new AtomicBoolean(false);
        this.finished = new AtomicBoolean(false);
        ClientCallTask callTask = new ClientCallTask(this, (byte)0);
        this.scheduler = new TaskScheduler(this, callTask);
    }

    public final void postToMainThread(Object object) {
        Handler handler;
        synchronized (MainThreadDispatcher.class) {
            handler = mainHandler;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
                mainHandler = handler;
            }
        }
        // Every post wraps the object in a fresh MainThreadPostTask that runs on the main looper
        // and never on the caller's thread.
        handler.post(new MainThreadPostTask(this, object, false, (byte)4));
    }

    @Override
    public final void run() {
        // Running this object on any thread only delegates to the task; no flag or state is
        // touched here.
        this.task.execute();
    }
}
