package unnamed;

import com.galrino.mobile.navigation.PortalCoupon;

/**
 * A held coupon's card under the name CouponItemContent calls, in the Compose compiler's form
 * (coupon, highlighted, onClick, composer, `$changed`); its callers pass false and null. Hands on
 * to CouponCardUiKt.CouponCard.
 */
public final class CouponCards {
    private CouponCards() {
    }

    public static void couponCard(PortalCoupon coupon, boolean highlighted, kotlin.jvm.functions.Function0 onClick, Object composer,
            int changed) {
        CouponCardUiKt.CouponCard(coupon, highlighted, onClick, ComposerBridge.real(composer), 0);
    }
}
