package unnamed;

/**
 * A settable future (Guava's {@code AbstractFuture}, as androidx.concurrent's
 * {@code AbstractResolvableFuture}); written with what its callers read so far:
 * {@link #causesEnabled}, the library's {@code GENERATE_CANCELLATION_CAUSES}, read from the same
 * system property, {@link #INSTANCE}, its {@code ATOMIC_HELPER}, and its set, setException and
 * afterDone.
 */
public abstract class TaskCompleter {
    public static final FutureAtomicHelper INSTANCE = new FutureAtomicHelper();
    public static final boolean causesEnabled =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    /** Stands for a null result, so that value is null only while the future is pending. */
    public static final Object NULL = new Object();

    /** The future's state: its result, a {@link Failure2}, or a cancel marker; null while pending. */
    public volatile Object value;

    /** Completes the future with result unless it is done already; true when this call did. */
    public boolean setResult(Object result) {
        return complete(result == null ? NULL : result);
    }

    /** Fails the future with throwable unless it is done already; true when this call did. */
    public boolean setException(Throwable throwable) {
        return complete(new Failure2(throwable));
    }

    private boolean complete(Object state) {
        synchronized (this) {
            if (this.value != null) {
                return false;
            }
            this.value = state;
        }
        afterDone();
        return true;
    }

    /** Called once, when the future is done. */
    public void afterDone() {
    }
}
