/*
 * Resumption state for a suspended shareMemory call on the given repository. invokeSuspend stores
 * the resumed value in result, sets the sign bit of label, and calls shareMemory again with null
 * arguments and this continuation, returning what that call returns.
 */
package unnamed;

public final class ShareMemoryContinuation extends ContinuationBase {
    public String key;
    public int label;
    public Object result;
    public final com.galrino.mobile.feature.socialmemory.SocialMemoryRepository repository;

    public ShareMemoryContinuation(com.galrino.mobile.feature.socialmemory.SocialMemoryRepository socialMemoryRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = socialMemoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.shareMemory(null, null, null, this);
    }
}
