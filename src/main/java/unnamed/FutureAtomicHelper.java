package unnamed;

/**
 * The settable future's field helper (Guava's {@code AbstractFuture.AtomicHelper}, as
 * androidx.concurrent's {@code AbstractResolvableFuture}), with what its callers use so far:
 * setOwner, the library's {@code putThread}, which records a waiter's thread.
 */
public final class FutureAtomicHelper {
    public final void setOwner(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }
}
