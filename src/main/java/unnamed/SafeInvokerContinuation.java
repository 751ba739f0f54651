/*
 * Resumes owner's invokeSafely after a suspension: keeps the result, sets label's sign bit and
 * calls invokeSafely again with 0L, null and itself.
 */
package unnamed;

public final class SafeInvokerContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SafeInvoker owner;

    public SafeInvokerContinuation(SafeInvoker owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSafely(0L, null, this);
    }
}
