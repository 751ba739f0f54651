/*
 * Resumes a suspended Coordinator operation. Its fields hold the state kept across suspension
 * points.
 */
package unnamed;

public final class ResultContinuation4 extends ContinuationBase {
    public final Coordinator owner;
    public int stateIndex;
    public Object state;
    public Event secondary;
    public Coordinator firstOwner;
    public int resultFlags;
    public Object result;
    public byte flags;

    public ResultContinuation4(Coordinator owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of resultFlags. It then re-enters
        // resumeOwner with this continuation so the owner continues from the saved state.
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return Coordinator.resumeOwner(this.owner, null, 0, 0, this);
    }
}
