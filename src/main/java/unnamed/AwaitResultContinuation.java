/*
 * Suspension state for SuspendOperations.awaitResult: the resumed value goes into result, and
 * invokeSuspend sets label's sign bit before calling awaitResult again with this object.
 */
package unnamed;

public final class AwaitResultContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public ContinuationStep lambdaOwner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOperations.awaitResult(null, null, this);
    }

    public AwaitResultContinuation(ResumeTarget completion) {
        super(completion);
    }
}
