package unnamed;

/**
 * Coroutine frame whose childCancelled always returns false, so child failures are not absorbed
 * here.
 */
public final class SuppressingErrorHandler extends ScopedCoroutine {
    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    public SuppressingErrorHandler(Continuation continuation, CoroutineContext coroutineLocals) {
        super(continuation, coroutineLocals);
    }
}
