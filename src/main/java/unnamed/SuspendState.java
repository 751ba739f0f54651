/*
 * Continuation state for a suspending wait, which keeps the resumed result and a label to pass
 * back into SuspendOps.awaitFor.
 */
package unnamed;

public final class SuspendState extends ContinuationBase {
    public CapturedRef target;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption before awaitFor is entered
        // again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.awaitFor(0L, null, this);
    }

    public SuspendState(ContinuationHandle continuation) {
        super(continuation);
    }
}
