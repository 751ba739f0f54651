/*
 * Holds the suspended state of PortalDataLoader.getBondDetails; on resume it saves the result and
 * re-enters that method with null arguments and itself.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalDataLoader;

public final class GetBondDetailsContinuation extends ContinuationBase {
   public final PortalDataLoader navigator;
   public Object resultValue;
   public int labelState;

   public GetBondDetailsContinuation(PortalDataLoader navigator, ContinuationBase completion) {
      super(completion);
      this.navigator = navigator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // The sign bit marks this call as a resumption rather than a fresh call.
      this.labelState |= -2147483648;
      return this.navigator.getBondDetails(null, null, null, this);
   }
}
