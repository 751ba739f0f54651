/*
 * Keeps the resume state for SocialMemoryRepository.fetchWeeklySignin on a ContinuationImpl base.
 * invokeSuspend stores the result, sets the sign bit of label and re-enters fetchWeeklySignin on
 * owner with this object.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository;

public final class FetchWeeklySigninContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Bit 31 is set on resume, so label 2 becomes 0x80000002 with its low bits kept.
     */
    public int label;
    public final SocialMemoryRepository owner;

    public FetchWeeklySigninContinuation(SocialMemoryRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flags the call as a resumption of the suspended call.
        label |= Integer.MIN_VALUE;
        return owner.fetchWeeklySignin(null, this);
    }
}
