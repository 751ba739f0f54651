package unnamed;

/**
 * A failure thrown by a dispatcher while it took a block (kotlinx.coroutines' DispatchException);
 * {@link #t} is the dispatcher's own exception, and {@link #cause} the same under the name other
 * callers read it by.
 */
public final class CoroutineDispatchException extends RuntimeException {
    public final Throwable t;
    public final Throwable cause;

    public CoroutineDispatchException(Throwable t) {
        super(t);
        this.t = t;
        this.cause = t;
    }
}
