/*
 * On resume, invokeSuspend stores the outcome in result, sets label's sign bit without touching
 * its low bits, and calls owner.load again with null arguments and itself.
 */
package unnamed;

public final class ResultLoadContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ResultLoader owner;

    public ResultLoadContinuation(ResultLoader resultLoader, ContinuationBase continuation) {
        super(continuation);
        this.owner = resultLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, null, this);
    }
}
