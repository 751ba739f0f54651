/*
 * Resumes a suspended call by storing the result and re-entering the delegate. It passes itself as
 * the only non-null argument, so the delegate reads its state from this object's fields.
 */
package unnamed;

public final class RetryingContinuation extends ContinuationBase {
    public StepResult stepResult;
    public StepHandle stepHandle;
    public int savedIndex;
    public Object result;
    public int label;
    public StepState stepState;
    public StepContext stepContext;
    public StepInput stepInput;
    public Object savedValue;
    public final SuspendFunctionDelegate delegate;

    public RetryingContinuation(final SuspendFunctionDelegate suspendFunctionDelegate, final ContinuationBase continuation) {
        super(continuation);
        this.delegate = suspendFunctionDelegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // The result must be stored before the delegate runs, because the delegate reads it from
        // this field.
        this.result = result;
        // the sign bit marks a resumed call for the delegate
        this.label |= Integer.MIN_VALUE;
        // All six leading arguments are null, and this continuation carries the state.
        return this.delegate.invoke(null, null, null, null, null, null, this);
    }
}
