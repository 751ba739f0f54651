/*
 * A continuation that stores the resumed result and re-enters StoreUiHelpers.clearCredentials with
 * itself.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationBase {

    public Object result;

    public int resumeState;

    public ResumingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resumeState before re-entering; the lower bits are kept.
        this.resumeState |= Integer.MIN_VALUE;
        return StoreUiHelpers.clearCredentials(null, this);
    }
}
