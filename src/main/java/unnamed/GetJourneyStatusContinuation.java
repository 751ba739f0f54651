/*
 * Suspended state of SocialMemoryRepository.getJourneyStatus: invokeSuspend records the value,
 * sets label's sign bit and calls getJourneyStatus on repository with null and this object.
 */
package unnamed;

public final class GetJourneyStatusContinuation extends ContinuationBase {
    public com.galrino.mobile.feature.socialmemory.SocialMemoryRepository memoryRef;
    public Object result;
    public int label;
    public final com.galrino.mobile.feature.socialmemory.SocialMemoryRepository repository;

    public GetJourneyStatusContinuation(com.galrino.mobile.feature.socialmemory.SocialMemoryRepository repo, ContinuationBase completion) {
        super(completion);
        repository = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // ORing keeps the low bits, so label 3 becomes 0x80000003.
        label |= Integer.MIN_VALUE;
        return repository.getJourneyStatus(null, this);
    }
}
