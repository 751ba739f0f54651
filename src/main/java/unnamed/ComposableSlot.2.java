/*
 * Defers a membership product card. The shown constructor sets kind to 0 and stores the
 * entitlements, product, billing product, price failure and primary flag in first to fourth and
 * enabled. e() later passes them, with the composer, to StoreWalletScreens.MembershipProductCard.
 * Before composing, case 0 calls the composer's S with the low bit of the changed value and a test
 * of its low two bits. When S returns false it calls V instead, and no card is composed.
 */
package unnamed;

import com.galrino.mobile.MainActivity;
import com.galrino.mobile.core.ui.DecorationTheme;
import com.galrino.mobile.feature.chat.ChatCostConfirmationUi;
import com.galrino.mobile.feature.storewallet.billing.BillingProduct;
import com.galrino.mobile.feature.storewallet.canonical.MembershipPriceFailure;
import com.galrino.mobile.feature.storewallet.canonical.MembershipProduct;
import com.alphaneai.android.direct.R;

/**
 * One class backs several composable callbacks. kind selects the body in e(), and first to fourth
 * and enabled mean different things per constructor.
 */
// The kinds that wait for other parts' names, and the default (the search trigger); kinds 1, 2 and 3
// stand in ComposableSlot.java. Move a kind into it once its names compile.
public final class ComposableSlot implements LambdaOfTwo {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean enabled;

    public ComposableSlot(MembershipEntitlements entitlements, MembershipProduct product,
                          BillingProduct billing, MembershipPriceFailure priceFailure,
                          boolean isPrimary) {
        this.kind = 0;
        this.first = entitlements;
        this.second = product;
        this.third = billing;
        this.fourth = priceFailure;
        this.enabled = isPrimary;
    }

    @Override public final Object e(Object composerObj, Object changedObj) {
        byte slotKind = this.kind;
        boolean isActive = this.enabled;
        UnitObject unit = UnitObject.a;
        // The flag locals run in reverse order: flag3 holds first (the entitlements) and flag0
        // holds fourth (the price failure).
        Object flag0 = this.fourth;
        Object flag1 = this.third;
        Object flag2 = this.second;
        Object flag3 = this.first;

        switch (slotKind) {
            case 0: {
                ComposerParam composer = (ComposerParam) composerObj;
                int intValue = (Integer) changedObj;
                // xor is false only when the low two bits of changed equal 2. For example, changed
                // 2 or 6 gives false, while 0, 1 and 3 give true.
                boolean xor = (intValue & 3) != 2;
                int mask = intValue & 1;
                ComposerLink composerImpl = (ComposerLink) composer;
                if (composerImpl.S(mask, xor)) {
                    MembershipEntitlements mask0 = (MembershipEntitlements) flag3;
                    // Packs the $stable values of the product, billing product and price failure
                    // at shifts 3, 6 and 9, and leaves the low three bits at zero. For example,
                    // stables 1, 0 and 1 give 8 | 512 = 520.
                    int flag5 = (((((MembershipProduct)flag2).$stable << 3) | (((BillingProduct)flag1).$stable << 6) | ((MembershipPriceFailure)flag0).$stable << 9));
                    StoreWalletScreens.MembershipProductCard(mask0,
                            (MembershipProduct) flag2,
                            (BillingProduct) flag1,
                            (MembershipPriceFailure) flag0,
                            isActive,
                            composerImpl,
                            flag5);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
        // Any kind other than 0 reaches this return and composes nothing.
        return unit;
    }
}
