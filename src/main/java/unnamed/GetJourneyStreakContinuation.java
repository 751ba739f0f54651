/*
 * Suspended state of SocialMemoryRepository.getJourneyStreak, with this$0 as the repository that
 * invokeSuspend calls again with null and itself after saving the value and setting label's sign
 * bit.
 */
package unnamed;

public final class GetJourneyStreakContinuation extends ContinuationBase {
    public Object result;
    public final com.galrino.mobile.feature.socialmemory.SocialMemoryRepository this$0;
    public int label;

    public GetJourneyStreakContinuation(com.galrino.mobile.feature.socialmemory.SocialMemoryRepository socialMemoryRepository, ContinuationBase toIntrinsicContinuation) {
        super(toIntrinsicContinuation);
        this.this$0 = socialMemoryRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the bit twice changes nothing, so a second resume leaves label as it was.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getJourneyStreak(null, this);
    }
}
