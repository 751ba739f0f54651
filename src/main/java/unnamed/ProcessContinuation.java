package unnamed;

public final class ProcessContinuation extends ContinuationBase {
    public final AuthProfileViewModel owner;
    public Object result;
    public int result2;

    public ProcessContinuation(AuthProfileViewModel owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call, so checkPendingDeletion takes its state
        // from this object.
        this.result2 |= 0x80000000;
        return owner.checkPendingDeletion(null, null, this);
    }
}
