/*
 * Holds the state of a suspended GuardedCounter.withLock call; on resume it stores the result and
 * re-enters withLock with itself as the continuation.
 */
package unnamed;

public final class GuardedCounterContinuation extends ContinuationBase {
    public int bitmask;
    public Object result;
    public MutationMutex owner;
    public Object input;

    public final GuardedCounter delegate;

    public GuardedCounterContinuation(GuardedCounter guardedCounter, ObjectContinuation continuation) {
        super(continuation);
        this.delegate = guardedCounter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Setting the sign bit marks this continuation as resuming, so withLock picks up its saved
        // state instead of starting anew.
        bitmask |= Integer.MIN_VALUE;

        return delegate.withLock(null, this);
    }
}
