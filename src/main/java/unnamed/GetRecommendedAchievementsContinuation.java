/*
 * Suspended state of SocialMemoryRepository.getRecommendedAchievements: invokeSuspend saves the
 * value, sets label's sign bit and calls the method on socialMemory with null, 0 and itself.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository;

public final class GetRecommendedAchievementsContinuation extends ContinuationBase {
    public final SocialMemoryRepository socialMemory;
    public Object result;
    public int label;
    public SocialMemoryRepository repository;

    public GetRecommendedAchievementsContinuation(SocialMemoryRepository socialMemoryRepository, ContinuationBase completion) {
        super(completion);
        this.socialMemory = socialMemoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR keeps the lower bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.socialMemory.getRecommendedAchievements(null, 0, this);
    }
}
