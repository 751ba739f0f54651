package unnamed;

/**
 * Continuation state for ProfileRepository.loadFriends.
 */
public final class SuspendResultContinuation extends ContinuationBase {
    public ProfileRepository capturedRepository;
    public Object result;
    public int label;
    public final ProfileRepository repository;

    public SuspendResultContinuation(ProfileRepository repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumed call. loadFriends is re-entered with a
        // null argument, and its state is kept here.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadFriends(null, this);
    }
}
