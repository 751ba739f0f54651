package unnamed;

/**
 * The throwable a future's failure holds when finishing the future itself failed (Guava's
 * {@code AbstractFuture.Failure.FALLBACK_INSTANCE}); kind 1, the only kind its callers make, keeps
 * no stack trace.
 */
public final class FutureFailure extends Throwable {
    public final byte kind;

    public FutureFailure(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
