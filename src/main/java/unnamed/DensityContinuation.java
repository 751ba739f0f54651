/*
 * Keeps resumption state for a suspended call; on resume it stores the result, sets resumeLabel's
 * sign bit and re-enters QueryParams.resume with itself.
 */
package unnamed;

public final class DensityContinuation extends ContinuationBase {

    public DensityDelegate stateMachine;
    public int resumeLabel;
    public Object result;

    public DensityContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return QueryParams.resume(null, this);
    }
}
