/*
 * Keeps the resume state for SocialMemoryRepository.fetchCharacterDetailsStub. invokeSuspend
 * stores the delivered value, sets the sign bit of label and calls fetchCharacterDetailsStub on
 * source again, passing this object.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryApi;

public final class FetchCharacterDetailsStubContinuation extends ContinuationBase {
    public Object result;

    public int label;

    public String memoryId;

    public String memoryTitle;

    public SocialMemoryApi api;

    public com.galrino.mobile.feature.socialmemory.SocialMemoryRepository repository;

    /**
     * The repository whose fetchCharacterDetailsStub is re-entered on resume; it is fixed at
     * construction.
     */
    public final com.galrino.mobile.feature.socialmemory.SocialMemoryRepository source;

    public FetchCharacterDetailsStubContinuation(com.galrino.mobile.feature.socialmemory.SocialMemoryRepository repo, ContinuationBase completion) {
        super(completion);
        source = repo;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        this.result = x;
        // Only bit 31 changes, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return source.fetchCharacterDetailsStub(null, null, null, this);
    }
}
