/*
 * Suspended state of SocialMemoryRepository.getJourneyTasks: invokeSuspend saves the value, sets
 * label's top bit and calls getJourneyTasks again with two nulls and itself.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository;

public final class GetJourneyTasksContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final SocialMemoryRepository owner;

   public GetJourneyTasksContinuation(SocialMemoryRepository owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Label 0 becomes Integer.MIN_VALUE.
      this.label |= Integer.MIN_VALUE;
      return this.owner.getJourneyTasks(null, null, this);
   }
}
