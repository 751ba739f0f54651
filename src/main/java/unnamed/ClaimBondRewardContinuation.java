/*
 * Holds the suspended state of StoryAiRepository.claimBondReward: each resumption stores the
 * delivered result and re-enters that method with this frame as its continuation.
 */
package unnamed;

import com.galrino.mobile.navigation.StoryAiRepository;

public final class ClaimBondRewardContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final StoryAiRepository loader;

    public ClaimBondRewardContinuation(StoryAiRepository portalDataLoader, ContinuationBase completion) {
        super(completion);
        this.loader = portalDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 of label is set before re-entering, alongside the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.loader.claimBondReward(0, null, null, null, null, this);
    }
}
