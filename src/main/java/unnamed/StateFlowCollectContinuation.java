/*
 * Suspension state of StateFlowImpl.collect: its fields keep the step, collector, job handle and
 * pending value between suspensions, and each resume re-enters collect with this continuation.
 */
package unnamed;

public final class StateFlowCollectContinuation extends ContinuationBase {
    public Object inputValue;
    public Object resultValue;
    public int suspendState;
    public OnceOnlyInterceptor step;
    public BridgedFlowCollector job;
    public JobHandle session;
    public Object pending;
    public final StateFlowImpl owner;

    public StateFlowCollectContinuation(StateFlowImpl outer, Continuation c) {
        super(c);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resultValue = result;
        // Sets the sign bit of suspendState to flag a resume of this same continuation before
        // collect is re-entered.
        suspendState |= 0x80000000;
        owner.collect(null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
