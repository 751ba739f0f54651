/*
 * Continuation object for GuardedCounter.withTryLock. On resume it stores the result, sets the top
 * bit of label and calls withTryLock again with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public MutationMutex flow;
    public boolean started;
    public Object result;
    public int label;
    public final GuardedCounter owner;

    public SuspendContinuation(GuardedCounter owner, ObjectContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.withTryLock(null, this);
    }
}
