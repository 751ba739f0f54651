package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A settable future (Guava's {@code AbstractFuture}, as androidx.concurrent's
 * {@code AbstractResolvableFuture}); written with what its callers read so far:
 * {@link #causesEnabled}, the library's {@code GENERATE_CANCELLATION_CAUSES}, read from the same
 * system property, {@link #INSTANCE}, its {@code ATOMIC_HELPER}, its set, setException and
 * afterDone, and Future's get, cancel, isDone and isCancelled. Waiters wait on the monitor.
 */
public abstract class TaskCompleter implements Future {
    public static final FutureAtomicHelper INSTANCE = new FutureAtomicHelper();
    public static final boolean causesEnabled =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    /** Stands for a null result, so that value is null only while the future is pending. */
    public static final Object NULL = new Object();

    /** The future's state: its result, a {@link FutureFailureHolder}, or a {@link CancelMarker}; null while pending. */
    public volatile Object value;

    /** Completes the future with result unless it is done already; true when this call did. */
    public boolean setResult(Object result) {
        return complete(result == null ? NULL : result);
    }

    /** Fails the future with throwable unless it is done already; true when this call did. */
    public boolean setException(Throwable throwable) {
        return complete(new FutureFailureHolder(throwable));
    }

    private boolean complete(Object state) {
        synchronized (this) {
            if (this.value != null) {
                return false;
            }
            this.value = state;
            notifyAll();
        }
        afterDone();
        return true;
    }

    /** Cancels the future unless it is done already; true when this call did. */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new CancelMarker(mayInterruptIfRunning));
    }

    @Override
    public boolean isDone() {
        return this.value != null;
    }

    @Override
    public boolean isCancelled() {
        return this.value instanceof CancelMarker;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (this.value == null) {
                wait();
            }
        }
        return doneValue(this.value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (this.value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return doneValue(this.value);
    }

    private static Object doneValue(Object state) throws ExecutionException {
        if (state instanceof CancelMarker) {
            throw new CancellationException("Task was cancelled.");
        }
        if (state instanceof FutureFailureHolder) {
            throw new ExecutionException(((FutureFailureHolder) state).cause);
        }
        return state == NULL ? null : state;
    }

    /** Called once, when the future is done. */
    public void afterDone() {
    }
}
