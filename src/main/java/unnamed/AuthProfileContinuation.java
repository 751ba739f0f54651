/*
 * Carries an unlikeMemory call of SocialMemoryRepository across suspension. On resume it stores
 * the result, sets the top bit of flags, and calls unlikeMemory again with null arguments and this
 * continuation.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository;

public final class AuthProfileContinuation extends ContinuationBase {
    public String memoryId;
    public Object result;

    public final SocialMemoryRepository repository;

    public int flags;

    public AuthProfileContinuation(SocialMemoryRepository socialMemoryRepository, ContinuationBase dg) {
        super(dg);
        this.repository = socialMemoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.unlikeMemory(null, null, this);
    }
}
