/*
 * Resumption state for a suspended loadDiscoverCollection call. On resume it stores the result and
 * calls that method again, passing null arguments and itself as the continuation.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalDataLoader;

public final class RouteContinuation extends ContinuationBase {
   public final PortalDataLoader navigator;
   public String label;
   public Object resultValue;
   public int labelState;

   public RouteContinuation(PortalDataLoader navigator, ContinuationBase completion) {
      super(completion);
      this.navigator = navigator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // Sets the sign bit (0x80000000) of labelState and keeps the lower bits unchanged.
      this.labelState |= -2147483648;
      return this.navigator.loadDiscoverCollection(null, null, null, this);
   }
}
