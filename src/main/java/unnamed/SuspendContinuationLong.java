/*
 * Keeps the resume result and a state word for FlingNestedScrollConnection.W. On resumption it
 * calls W again with zeros and itself.
 */
package unnamed;

public final class SuspendContinuationLong extends StateMachineContinuation {
    public long timeout;
    public Object result;
    public int state;
    public final FlingNestedScrollConnection owner;

    public SuspendContinuationLong(FlingNestedScrollConnection owner, StateMachineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the top bit of state and leaves the lower bits as they were.
        this.state |= Integer.MIN_VALUE;
        return this.owner.W(0L, 0L, this);
    }
}
