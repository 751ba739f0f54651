/*
 * Keeps resumption state for a suspended dispatch; on resume it stores the result, sets
 * resumeLabel's sign bit and re-enters DispatchSupport.dispatch with itself.
 */
package unnamed;

public final class DispatchContinuation extends ContinuationBase {
    public CapturedRef stateMachine;
    public Object result;
    public int resumeLabel;

    public DispatchContinuation(Continuation completion) {
        super(completion);

    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return DispatchSupport.dispatch(null, null, this);
    }
}
