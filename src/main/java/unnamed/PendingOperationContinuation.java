/*
 * Carries the suspended state of PendingOperation.execute; on resume it stores the result and
 * calls execute again with itself.
 */
package unnamed;

public final class PendingOperationContinuation extends ContinuationBase {
    public Object scratch;
    public Object result;
    public int label;
    public final PendingOperation owner;

    public PendingOperationContinuation(PendingOperation owner, ResumeTarget completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its lower bits, before re-entering execute with null
        // as the first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
