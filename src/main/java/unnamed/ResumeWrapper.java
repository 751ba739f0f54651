/*
 * Continuation frame for PortalDataLoader.toggleFollow. On resume it saves the result, sets the
 * sign bit of label, and calls toggleFollow again with null arguments and itself as the
 * continuation.
 */
package unnamed;

import org.json.JSONException;

import com.galrino.mobile.navigation.PortalDataLoader;

public final class ResumeWrapper extends ContinuationBase {
   public int label;
   public final PortalDataLoader owner;
   public Object result;

   public ResumeWrapper(final PortalDataLoader loader, final ContinuationBase completion) {
      super(completion);
      this.owner = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.toggleFollow(null, null, null, this);
   }
}
