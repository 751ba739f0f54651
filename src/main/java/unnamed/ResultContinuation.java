/*
 * Holds the state of a suspended call to owner.execute: the label, a saved-state slot and the last
 * result. Each resume stores the result, sets the label's sign bit and re-enters execute with this
 * continuation.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendOwner owner;
    public Object savedState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the call resumes from a suspension.
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.execute(null, this);
    }

    public ResultContinuation(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }
}
