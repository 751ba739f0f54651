/*
 * Continuation for SocialMemoryRepository.fetchMemoryList that holds an items list and the resumed
 * result, and calls fetchMemoryList again with itself.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository;

import java.util.List;

public final class SuspendingCallWrapperWithItems extends ContinuationBase {
   public int label;
   public List items;
   public Object result;
   public final SocialMemoryRepository owner;

   public SuspendingCallWrapperWithItems(SocialMemoryRepository owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int label = this.label;
      // The sign bit is added while the lower label bits are kept, and both leading arguments are
      // null.
      this.label = label | Integer.MIN_VALUE;
      return this.owner.fetchMemoryList(null, null, this);
   }
}
