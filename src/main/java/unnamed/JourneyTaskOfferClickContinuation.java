/*
 * Holds a suspended trackJourneyTaskOfferClick call on the SocialMemoryRepository across
 * suspension points. invokeSuspend stores the resumed value, sets the sign bit of label, and calls
 * the repository method again. It passes null for the other arguments and this object as the
 * continuation.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.ApiConfig;
import com.galrino.mobile.feature.socialmemory.JourneyTaskOfferClickUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository;

public final class JourneyTaskOfferClickContinuation extends ContinuationBase {
   public JourneyTaskOfferClickUi savedClickUi;
   public SocialMemoryRepository savedTargetRepository;
   public Object result;
   public int label;
   public ApiConfig savedConfig;
   public String savedText;
   public String savedExtraText;
   public SocialMemoryRepository savedRepository;
   public final SocialMemoryRepository socialMemory;

   public JourneyTaskOfferClickContinuation(SocialMemoryRepository socialMemory, ContinuationBase completion) {
      super(completion);
      this.socialMemory = socialMemory;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // In Kotlin coroutine state machines, this sign bit marks an existing frame that is
      // resuming, so the callee reuses it and does not allocate a new one.
      this.label |= Integer.MIN_VALUE;
      return this.socialMemory.trackJourneyTaskOfferClick(null, null, null, this);
   }
}
