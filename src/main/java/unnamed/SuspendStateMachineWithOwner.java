/*
 * Continuation object for SocialMemoryRepository.refreshMemory. It keeps the label, the cache
 * field and the last result, and re-enters refreshMemory when resumed.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository;

public final class SuspendStateMachineWithOwner extends ContinuationBase {
   public int label;
   public SocialMemoryRepository cache;
   public Object result;
   public final SocialMemoryRepository owner;

   public SuspendStateMachineWithOwner(SocialMemoryRepository owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int label = this.label;
      // The lower label bits stay while the sign bit is set, and null goes in as the first
      // argument.
      this.label = label | Integer.MIN_VALUE;
      return this.owner.refreshMemory(null, this);
   }
}
