/*
 * Resumption frame for a distinct flow's collect: invokeSuspend saves the resumed value, sets
 * label's top bit to mark a resumption, and re-enters owner.collect with this frame.
 */
package unnamed;

public final class DistinctFlowCollectContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final DistinctFlow owner;

    public DistinctFlowCollectContinuation(DistinctFlow owner, CallbackContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= 0x80000000;
        return owner.collect(null, this);
    }
}
