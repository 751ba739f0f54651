/*
 * Continuation for SocialMemoryRepository.renameMemory: resume records the result, marks
 * resumeLabel and calls renameMemory again with this object.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository;

public final class SocialMemoryContinuation extends ContinuationBase {
    public SocialMemoryRepository cachedOwner;
    public String keyArg;
    public String valueArg;
    public final SocialMemoryRepository owner;
    public Object lastResult;
    public int resumeLabel;

    public SocialMemoryContinuation(SocialMemoryRepository owner, ContinuationBase dg) {
        super(dg);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object input) {
        this.lastResult = input;
        // ORs in the sign bit and keeps the low bits, so a label of 2 becomes 0x80000002.
        this.resumeLabel |= -2147483648;
        return owner.renameMemory(null, null, null, this);
    }
}
