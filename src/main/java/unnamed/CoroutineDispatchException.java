package unnamed;

/**
 * A failure thrown by a dispatcher while it took a block (kotlinx.coroutines' DispatchException);
 * {@link #t} is the dispatcher's own exception.
 */
public final class CoroutineDispatchException extends RuntimeException {
    public final Throwable t;

    public CoroutineDispatchException(Throwable t) {
        super(t);
        this.t = t;
    }
}
