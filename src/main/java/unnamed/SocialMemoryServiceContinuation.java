/*
 * Serves as the continuation object for SocialMemoryRepository.getJourneyStreakProgress. It keeps
 * the repository, a label and the last result. The cursor and the two repository fields are public
 * slots that the suspending method can fill between resumptions.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository;

public final class SocialMemoryServiceContinuation extends ContinuationBase {
    public final SocialMemoryRepository service;

    public int label;

    public Object result;

    public String cursor;

    public SocialMemoryRepository fallbackService;

    public SocialMemoryRepository primaryService;

    public SocialMemoryServiceContinuation(SocialMemoryRepository service, ContinuationBase completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entry, so the resumed call can read it.
        this.result = result;

        // Preserves existing label state and flips the sign bit (Integer.MIN_VALUE)
        this.label |= Integer.MIN_VALUE;

        // The method is re-entered with null arguments, and this object is passed as its
        // continuation.
        return this.service.getJourneyStreakProgress(null, null, this);
    }
}
