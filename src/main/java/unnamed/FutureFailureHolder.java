/*
 * Wraps a Throwable that is recorded as the cause of a failed future.
 */
package unnamed;

public final class FutureFailureHolder {
    public final Throwable cause;

    static {
        new FutureFailureHolder(new FutureFailure("Failure occurred while trying to finish a future.", (byte) 1));
    }

    public FutureFailureHolder(Throwable cause) {
        boolean causesEnabled = TaskCompleter.causesEnabled;
        // getClass throws NullPointerException for a null cause, so cause is never null once
        // stored.
        cause.getClass();
        this.cause = cause;
    }
}
