/*
 * A coroutine frame for BillingApi.confirmAccountMarket: each resumption stores the outcome and
 * re-enters that method with this frame as its continuation.
 */
package unnamed;

import org.json.JSONException;

public final class ConfirmAccountMarketContinuation extends ContinuationBase {
   public BillingApi gateway;
   public Object result;
   public int label;
   public final BillingApi gateway2;

   public ConfirmAccountMarketContinuation(BillingApi gateway2, ContinuationBase completion) {
      super(completion);
      this.gateway2 = gateway2;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells the re-entered method that it is resuming this frame, not
      // starting a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.gateway2.confirmAccountMarket(null, null, this);
   }
}
