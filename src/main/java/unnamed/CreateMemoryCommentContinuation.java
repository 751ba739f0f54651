/*
 * Keeps createMemoryComment's suspended state in fields; each resumption records the value and
 * re-enters that method.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryApi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository;

public final class CreateMemoryCommentContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public String imageUrl;
   public String subtitle;
   public SocialMemoryApi api;
   public String title;
   public final SocialMemoryRepository owner;

   public CreateMemoryCommentContinuation(SocialMemoryRepository owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The three ordinary arguments are null; this continuation is the only thing passed, and the
      // call's return value goes straight back.
      return this.owner.createMemoryComment(null, null, null, this);
   }
}
