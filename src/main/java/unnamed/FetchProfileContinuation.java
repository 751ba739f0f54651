/*
 * Holds continuation state for AuthRepository.fetchProfile. On resume it stores the result, sets
 * the sign bit of flags, and calls fetchProfile again with itself.
 */
package unnamed;

public final class FetchProfileContinuation extends ContinuationBase {
    public final AuthRepository owner;
    public Object result;
    public int flags;

    public FetchProfileContinuation(AuthRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.fetchProfile(this);
    }
}
