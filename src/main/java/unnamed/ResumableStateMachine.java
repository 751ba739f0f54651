/*
 * Continuation that resumes a suspended delegate.execute call. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and re-enters execute with this object, which keeps label
 * and stateHolder between calls.
 */
package unnamed;

public final class ResumableStateMachine extends ContinuationBase {
    public HeartbeatTaskHolder stateHolder;
    public Object result;
    public int label;
    public final HeartbeatTaskHolder delegate;

    public ResumableStateMachine(HeartbeatTaskHolder holder, ContinuationBase completion) {
        super(completion);
        delegate = holder;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        result = x;
        label |= Integer.MIN_VALUE;
        return delegate.execute(0, 0, this);
    }
}
