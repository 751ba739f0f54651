/*
 * Holds the suspended state of PortalDataLoader.redeemCoupon: invokeSuspend stores the delivered
 * result and re-enters redeemCoupon with this object as its continuation.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalDataLoader;

import org.json.JSONException;

public final class RedeemCouponContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final PortalDataLoader navigator;

   public RedeemCouponContinuation(PortalDataLoader navigator, ContinuationBase completion) {
      super(completion);
      this.navigator = navigator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in the sign bit keeps the lower bits of label unchanged.
      this.label |= Integer.MIN_VALUE;
      // The three leading arguments are null; the state comes from this object.
      return this.navigator.redeemCoupon(null, null, null, this);
   }
}
