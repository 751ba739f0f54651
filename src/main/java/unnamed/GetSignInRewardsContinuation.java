/*
 * Suspended state of SocialMemoryRepository.getSignInRewards: invokeSuspend saves the value, sets
 * the sign bit of resultFlags and calls getSignInRewards again with null and itself.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository;

public final class GetSignInRewardsContinuation extends ContinuationBase {
    public Object result;
    public SocialMemoryRepository savedOwner;
    public int resultFlags;
    public final SocialMemoryRepository owner;

    public GetSignInRewardsContinuation(SocialMemoryRepository owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR leaves the low bits, so 1 becomes 0x80000001.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.getSignInRewards(null, this);
    }
}
