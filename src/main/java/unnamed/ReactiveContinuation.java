/*
 * Holds the state of a suspended collectInto on a ReactiveStore. invokeSuspend saves the result,
 * sets the sign bit of resultFlags and calls owner.collectInto again with null and this
 * continuation.
 */
package unnamed;

public final class ReactiveContinuation extends ContinuationBase {
    public Object result;
    public ReactiveFlow savedFlow;
    public int resultFlags;
    public final ReactiveStore owner;

    public ReactiveContinuation(ReactiveStore owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.collectInto(null, this);
    }
}
