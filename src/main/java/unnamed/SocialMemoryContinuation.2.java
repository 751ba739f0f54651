/*
 * Holds a suspended loadJourneyFreezeCardConfig call. invokeSuspend records the result, sets
 * label's sign bit to mark a resumption, and calls the repository again with null and this frame.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository;

public final class SocialMemoryContinuation extends ContinuationBase {
   public SocialMemoryRepository savedRepository;
   public Object result;
   public int label;
   public final SocialMemoryRepository socialMemory;

   public SocialMemoryContinuation(SocialMemoryRepository socialMemory, ContinuationBase completion) {
      super(completion);
      this.socialMemory = socialMemory;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.socialMemory.loadJourneyFreezeCardConfig(null, this);
   }
}
