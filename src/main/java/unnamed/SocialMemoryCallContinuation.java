/*
 * Holds the resume state for a suspended SocialMemoryRepository.claimTaskReward. invokeSuspend
 * stores the result, sets the sign bit of resultFlags and calls claimTaskReward again with two
 * nulls and this continuation.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository;

public final class SocialMemoryCallContinuation extends ContinuationBase {
    public Object result;
    public Object savedState;
    public SocialMemoryRepository savedOwner;
    public int resultFlags;
    public final SocialMemoryRepository owner;

    public SocialMemoryCallContinuation(SocialMemoryRepository owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.claimTaskReward(null, null, this);
    }
}
