/*
 * Resumes SocialMemoryRepository.load. invokeSuspend records the result and sets the sign bit of
 * label. It then calls load again with a null first argument and this object, which carries result
 * and label across the suspension.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository;

public final class SocialMemoryLoadContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final SocialMemoryRepository repository;

    public SocialMemoryLoadContinuation2(SocialMemoryRepository repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
