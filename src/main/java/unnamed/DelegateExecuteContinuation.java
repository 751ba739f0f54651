/*
 * Continuation that keeps the locals of delegate.execute's state machine across suspensions. When
 * resumed, invokeSuspend stores the result, marks resultState and re-enters execute with null
 * arguments, so execute takes its state from this object rather than from its parameters.
 */
package unnamed;

public final class DelegateExecuteContinuation extends ContinuationBase {
    public Object result;
    public int resultState;
    public CapturedRef scope;
    public final SuspendFunctionDelegate delegate;
    public ConversationRepository bindings;
    public CapturedRef editLauncher;
    public Object api;
    public DisplayHelper themeMeta;
    public CapturedRef renderSlot;
    public CapturedRef holderSlot;

    public DelegateExecuteContinuation(SuspendFunctionDelegate suspendFunctionDelegate, ContinuationBase continuationBase) {
        super(continuationBase);
        this.delegate = suspendFunctionDelegate;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower bits, e.g. 1 becomes 0x80000001, so resultState is
        // marked as resumed while its stored value stays readable.
        this.resultState |= Integer.MIN_VALUE;
        return this.delegate.execute(null, null, null, null, this);
    }
}
