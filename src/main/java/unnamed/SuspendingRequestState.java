/*
 * Continuation state for RequestExecutor.execute; its fields keep values across a suspension.
 */
package unnamed;

public final class SuspendingRequestState extends ContinuationBase {
    public int jump;
    public DensityDelegate localCall;
    public Phase phase;
    public boolean flag;
    public Object result;

    public SuspendingRequestState(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of jump before re-entering execute with this object as its
        // continuation; the other arguments are null and false.
        this.jump |= Integer.MIN_VALUE;
        return RequestExecutor.execute(null, false, null, this);
    }
}
