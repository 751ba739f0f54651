/*
 * Holds a suspended fetchSquareItem call on the SocialMemoryRepository across suspension points.
 * invokeSuspend stores the resumed value and sets the sign bit of label, as Kotlin state machines
 * do to mark a resuming frame. It then calls fetchSquareItem again with null arguments and this
 * object as the continuation.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.ApiConfig;
import com.galrino.mobile.feature.socialmemory.SocialMemoryApi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository;
import com.galrino.mobile.feature.socialmemory.SquareFeedItem;

public final class SocialMemoryFeedContinuation extends ContinuationBase {
   public SquareFeedItem savedItem;
   public Object result;
   public int label;
   public ApiConfig savedConfig;
   public String savedText;
   public SocialMemoryApi savedApi;
   public SocialMemoryRepository savedRepository;
   public final SocialMemoryRepository socialMemory;

   public SocialMemoryFeedContinuation(SocialMemoryRepository socialMemory, ContinuationBase completion) {
      super(completion);
      this.socialMemory = socialMemory;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.socialMemory.fetchSquareItem(null, null, this);
   }
}
