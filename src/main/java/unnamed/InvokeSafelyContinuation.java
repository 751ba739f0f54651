/*
 * Resume frame for IntentUtil.runSuspend: it stores the result, sets label's sign bit, and
 * re-enters runSuspend with null arguments and itself.
 */
package unnamed;

public final class InvokeSafelyContinuation extends ContinuationBase {
    public Throwable exception;
    public Object result;
    public int label;

    public InvokeSafelyContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return IntentUtil.runSuspend(null, null, null, this);
    }
}
