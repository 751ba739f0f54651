/*
 * Resumes a suspended GuardedFlowCollector.emit: the resumed result is kept in value, then emit
 * runs again with this continuation.
 */
package unnamed;

public final class GuardedEmitContinuation extends ContinuationBase {
    public Object value;
    public int bits;
    public final GuardedFlowCollector owner;

    public GuardedEmitContinuation(GuardedFlowCollector guardedFlowCollector, ContinuationHandle completion) {
        super(completion);
        this.owner = guardedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit is set to mark this call as a resumption before emit is re-entered with a
        // null value.
        this.bits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
