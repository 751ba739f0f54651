/*
 * Continuation state for SocialMemoryRepository.repairJourneyStreak: invokeSuspend stores the
 * resumed value, sets the top bit of label and calls repairJourneyStreak again with null and
 * itself. The api, repository and index fields start as null or 0 and are not written in this
 * class.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryApi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository;

public final class SocialMemoryLoadContinuation extends ContinuationBase {
    public final SocialMemoryRepository socialMemory;
    public Object result;
    public int label;
    public SocialMemoryApi api;
    public SocialMemoryRepository cachedRepository;
    public SocialMemoryRepository loadedRepository;
    public int index;

    public SocialMemoryLoadContinuation(SocialMemoryRepository socialMemoryRepository, ContinuationBase completion) {
        super(completion);
        this.socialMemory = socialMemoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.socialMemory.repairJourneyStreak(null, this);
    }
}
