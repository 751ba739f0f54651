/*
 * Continuation frame for a suspending call on ServiceAdapter2: on resume it stores the result,
 * sets label's sign bit, and calls owner.scheduleTask again with itself.
 */
package unnamed;

public final class EmitContinuation extends ContinuationBase {

    public Object result;
    public final ServiceAdapter2 owner;
    public int label;

    public EmitContinuation(ServiceAdapter2 serviceAdapter2, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = serviceAdapter2;
    }

    @Override
    public final Object invokeSuspend(Object t) {
        this.result = t;
        this.label = 0x80000000 | this.label;
        this.owner.scheduleTask(null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
