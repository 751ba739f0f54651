/*
 * Wraps a delegate so that task events reach it through an executor. Kinds 0 to 3 each filter
 * events differently. Kind 0 calls onCancel on its CancelListener directly, under lock, only for
 * canceled tasks. Kind 1 dispatches every event as DispatchRunnable kind 19. Kind 2 dispatches
 * kind 22 only when a task neither succeeded nor was canceled. Kind 3 dispatches TaskRunnable kind
 * 0 only on success. Kind 4 dispatches TaskRunnable kind 7 for every event, and its onCancel,
 * onSuccess and onError forward to its PendingTask delegate.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTaskListener implements TaskEventListener, Resettable, ErrorCallback, CancelListener {
    public final byte kind;
    public final Executor executor;
    /**
     * A fresh Object for kinds 0 to 3; for kind 4 it holds the ValueResolver instead.
     */
    public final Object lock;
    public final Object delegate;

    /**
     * Only this constructor stores a PendingTask, which onCancel, onSuccess and onError cast their
     * delegate to.
     */
    public ExecutorTaskListener(Executor executor, ValueResolver resolver, PendingTask task) {
        this.kind = (byte) 4;
        this.executor = executor;
        this.lock = resolver;
        this.delegate = task;
    }

    public ExecutorTaskListener(DirectExecutor directExecutor, CancelListener cancelListener) {
        this.kind = (byte) 0;
        this.lock = new Object();
        this.executor = directExecutor;
        this.delegate = cancelListener;
    }

    public ExecutorTaskListener(Executor executor, Startable startable) {
        this.kind = (byte) 1;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = startable;
    }

    public ExecutorTaskListener(Executor executor, ErrorCallback errorCallback) {
        this.kind = (byte) 2;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = errorCallback;
    }

    public ExecutorTaskListener(Executor executor, Resettable resettable) {
        this.kind = (byte) 3;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = resettable;
    }

    /**
     * Used by kind 3; a task that did not succeed produces no dispatch.
     */
    private final void notifyIfDone(final PendingTask task) {
        if (task.isSuccessful()) {
            synchronized (this.lock) {
            }
            this.executor.execute(new TaskRunnable(this, task, (byte) 0));
        }
    }

    @Override
    public final void onEvent(final PendingTask task) {
        switch (this.kind) {
            case 0:
                if (task.canceled) {
                    synchronized (this.lock) {
                    }
                    Object lock = this.lock;
                    // The callback runs on the calling thread while lock is held, without going
                    // through executor.
                    synchronized (lock) {
                        ((CancelListener) this.delegate).onCancel();
                    }
                }
                break;
            case 1:
                synchronized (this.lock) {
                }
                this.executor.execute(new DispatchRunnable(this, task, false, (byte) 19));
                break;
            case 2:
                // Passes only failures: a canceled task is excluded even though it is not
                // successful.
                if (!task.isSuccessful() && !task.canceled) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new DispatchRunnable(this, task, false, (byte) 22));
                }
                break;
            case 3:
                notifyIfDone(task);
                break;
            default:
                // Covers kind 4, which dispatches regardless of the task's outcome.
                this.executor.execute(new TaskRunnable(this, task, (byte) 7));
                break;
        }
    }

    @Override
    public final void onCancel() {
        ((PendingTask) this.delegate).markCanceled();
    }

    @Override
    public final void onSuccess(Object obj) {
        ((PendingTask) this.delegate).setResult(obj);
    }

    @Override
    public final void onError(Exception exc) {
        ((PendingTask) this.delegate).setException(exc);
    }
}
