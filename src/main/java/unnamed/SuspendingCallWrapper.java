/*
 * Continuation for SocialMemoryRepository.fetchMemory that saves the resumed result and calls
 * fetchMemory again with this object.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository;

public final class SuspendingCallWrapper extends ContinuationBase {
   public int label;
   public Object result;
   public final SocialMemoryRepository owner;

   public SuspendingCallWrapper(SocialMemoryRepository owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int label = this.label;
      // The lower label bits stay while the sign bit is set, and both regular arguments go in as
      // null.
      this.label = label | Integer.MIN_VALUE;
      return this.owner.fetchMemory(null, null, this);
   }
}
