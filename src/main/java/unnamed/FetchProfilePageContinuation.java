/*
 * Keeps the resume state for ProfileRepository.fetchPage. invokeSuspend stores the result, sets
 * the sign bit of resultFlags and calls fetchPage(0, 0, this) on owner.
 */
package unnamed;

public final class FetchProfilePageContinuation extends ContinuationBase {
    public Object result;
    public ProfileRepository savedLayout;
    public int resultFlags;
    public final ProfileRepository owner;

    public FetchProfilePageContinuation(ProfileRepository owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the low bits, so resultFlags 1 becomes 0x80000001.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.fetchPage(0, 0, this);
    }
}
