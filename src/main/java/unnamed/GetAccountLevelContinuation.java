package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository;

/**
 * Holds continuation state for SocialMemoryRepository.getAccountLevel. On resume it stores the
 * result, sets the sign bit of label, and calls getAccountLevel with a null first argument and
 * itself.
 */
public final class GetAccountLevelContinuation extends ContinuationBase {
    public SocialMemoryRepository first;
    public SocialMemoryRepository second;
    public Object result;
    public final SocialMemoryRepository owner;
    public int label;

    public GetAccountLevelContinuation(SocialMemoryRepository owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.getAccountLevel(null, this);
    }
}
