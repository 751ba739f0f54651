/*
 * Holds the suspended state of SocialMemoryRepository.recycleMemory: invokeSuspend records the
 * delivered result, sets the sign bit of label, and re-enters recycleMemory with this object.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository;

public final class RecycleMemoryContinuation extends ContinuationBase {
    /**
     * A string kept across the suspension; nothing in this class sets or reads it.
     */
    public String savedString;
    public Object result;
    public int label;
    public final SocialMemoryRepository repository;

    public RecycleMemoryContinuation(SocialMemoryRepository repository, ContinuationBase completion) {
        super(completion);

        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state machine as resumed
        this.label |= 0x80000000;
        // Both leading arguments are null; only this object carries the state back.
        return this.repository.recycleMemory(null, null, this);
    }
}
