/*
 * On resume it stores the result, sets the sign bit of label and re-enters owner.execute with
 * itself as the argument.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationBase {
    public Object savedValue;
    public Object result;
    public int label;
    public final HostRegistrar owner;

    public SuspendResumeContinuation(HostRegistrar owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        // Only the top bit changes; the low bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
