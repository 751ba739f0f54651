/*
 * Holds MathUtils.process's suspended state: on resume it stores the result, sets label's sign
 * bit, then calls process again with itself.
 */
package unnamed;

public final class AwaitStartedContinuation extends ContinuationBase {
    public Producer producer;
    public Object result;
    public int label;
    public CapturedRef holder;

    public AwaitStartedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object asResult) {
        this.result = asResult;
        this.label = this.label | Integer.MIN_VALUE;
        return MathUtils.process(null, this);
    }
}
