/*
 * Suspended state of SocialMemoryRepository.getStartupPopups: invokeSuspend saves the value, sets
 * label's sign bit and calls getStartupPopups on socialMemory with null and itself.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository;

public final class GetStartupPopupsContinuation extends ContinuationBase {
   public SocialMemoryRepository memory;
   public Object result;
   public int label;

   public final SocialMemoryRepository socialMemory;
    public GetStartupPopupsContinuation(SocialMemoryRepository socialMemory, ContinuationBase continuation1) {
        super(continuation1);
        this.socialMemory = socialMemory;
    }
    @Override
    public final Object invokeSuspend(Object obj3) {
        this.result = obj3;
        // -2147483648 is Integer.MIN_VALUE, the sign bit alone, so label 1 becomes -2147483647.
        this.label |= -2147483648;
        return socialMemory.getStartupPopups(null, this);
    }
}
