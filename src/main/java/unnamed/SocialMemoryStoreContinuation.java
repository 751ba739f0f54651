/*
 * Resumes SocialMemoryRepository.store. invokeSuspend records the result and sets the sign bit of
 * label. It then calls store again with three null arguments and this object, which keeps result
 * and label between suspensions.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository;

public final class SocialMemoryStoreContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SocialMemoryRepository repository;

    public SocialMemoryStoreContinuation(SocialMemoryRepository repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.store(null, null, null, this);
    }
}
