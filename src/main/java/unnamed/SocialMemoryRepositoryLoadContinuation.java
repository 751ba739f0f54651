/*
 * Holds the suspended state of SocialMemoryRepository.load; resuming stores the incoming result,
 * sets the sign bit of resumeFlags, then calls load again with null and this object, which carries
 * the saved fields.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository;

public final class SocialMemoryRepositoryLoadContinuation extends ContinuationBase {

    public Object result;

    public int resumeFlags;

    public SocialMemoryRepository memoryState;

    public final SocialMemoryRepository feature;

    public SocialMemoryRepositoryLoadContinuation(SocialMemoryRepository socialMemoryRepository, ContinuationBase completion) {
        super(completion);
        this.feature = socialMemoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.feature.load(null, this);
    }
}
