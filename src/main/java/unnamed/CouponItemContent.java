/*
 * Draws one coupon card for an item in a lazily built list. From the item scope, the position, the
 * composer and the changed bitmask, it works out whether either input changed, then either draws
 * the coupon at that position inside a replace group or skips the group. Both variants run the
 * same steps and differ only in the group key passed to startReplaceGroup.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalCoupon;

import java.util.ArrayList;

public final class CouponItemContent implements QuadFunction {
    public final byte variant;

    /**
     * Read at the item position passed to invoke; an index outside the list makes get throw
     * IndexOutOfBoundsException.
     */
    public final ArrayList coupons;

    public CouponItemContent(ArrayList list, byte b) {
        this.variant = b;
        this.coupons = list;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        byte variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        ArrayList coupons = this.coupons;
        switch (variant) {
            case 0:
                {
                    ItemScope scope = (ItemScope) o;
                    int index = ((Number) o1).intValue();
                    ComposerApi composer = (ComposerApi) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    // Mask 6 holds the scope's change state; when the caller left it unset, ask
                    // the composer and record 4 for changed or 2 for unchanged.
                    if ((changed & 6) == 0) {
                        dirty = (((ComposerState) composer).changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Mask 0x30 does the same for the index, recording 32 when it changed and 16
                    // when it did not.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerState) composer).changedInt(index) ? 32 : 16;
                    }
                    // Mask 0x93 keeps bits 1, 2, 16 and 128, and shouldRun is false only when
                    // exactly 2, 16 and 128 are set. Example: changed 0 with neither input changed
                    // gives dirty 18, and 18 & 0x93 = 18, not 146, so it runs.
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    ComposerState state = (ComposerState) composer;
                    if (state.shouldExecute(forceFlag, shouldRun)) {
                        PortalCoupon coupon = (PortalCoupon) coupons.get(index);
                        // The fixed key marks this card's group; the group must be closed by
                        // end(false) before returning.
                        state.startReplaceGroup(-1110723651);
                        // The last argument combines the coupon type's stability flags with 0x1b0.
                        CouponCards.couponCard(coupon, false, null, state, PortalCoupon.$stable | 0x1b0);
                        state.end(false);
                    } else {
                        // Inputs unchanged, so the previously drawn card is kept.
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ItemScope scope = (ItemScope) o;
                    int index = ((Number) o1).intValue();
                    ComposerApi composer = (ComposerApi) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((ComposerState) composer).changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerState) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    ComposerState state = (ComposerState) composer;
                    if (state.shouldExecute(forceFlag, shouldRun)) {
                        PortalCoupon coupon = (PortalCoupon) coupons.get(index);
                        // Same steps as variant 0, with its own group key.
                        state.startReplaceGroup(-1514286604);
                        CouponCards.couponCard(coupon, false, null, state, PortalCoupon.$stable | 0x1b0);
                        state.end(false);
                    } else {
                        state.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
