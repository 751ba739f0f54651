package unnamed;

import com.galrino.mobile.navigation.PortalCoupon;

import java.util.List;

/**
 * A coupon the gift page's send tab offers (PortalScreenContent3 kind 2's sendable items, kind 1; the caller names it
 * NavShellContent, the shell bar's class, whose variant 1 is a character card): the coupon at the index on its card,
 * highlighted while its code is the one chosen, and a tap chooses it (DispatchingAction kind 15 puts its code in
 * [selection]).
 */
public final class SendableCouponItemContent {
    private final List coupons;
    private final MutableValueHolder selection;
    private final byte kind;

    public SendableCouponItemContent(List coupons, MutableValueHolder selection, byte kind) {
        this.coupons = coupons;
        this.selection = selection;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("SendableCouponItemContent kind " + kind + " is in no file");
        }
        PortalCoupon coupon = (PortalCoupon) coupons.get(((Number) index).intValue());
        boolean chosen = coupon.getCode().equals(selection.getValue());
        CouponCards.couponCard(coupon, chosen, new DispatchingAction(selection, coupon, (byte) 15), composer, PortalCoupon.$stable | 0x1b0);
        return UnitValue.INSTANCE;
    }
}
