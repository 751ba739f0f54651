/*
 * Holds the eleven arguments of one membershipPlanCard call plus its flags, so that e can repeat
 * that call with the composer it receives. The values go back in the order they were received, so
 * the fields mirror membershipPlanCard's parameter order. Adding or reordering a parameter there
 * means changing the fields, the constructor and the call here together.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.billing.BillingProduct;
import com.galrino.mobile.feature.storewallet.canonical.MembershipPriceFailure;
import com.galrino.mobile.feature.storewallet.canonical.MembershipProduct;

/** The restart of a membership tier's card (StoreWalletScreensKt.membershipPlanCard): it draws it again. */
public final class MembershipPlanCardRestart implements LambdaOfTwo {
    public final MembershipTier tier;
    public final MembershipProduct product;
    public final BillingProduct billingProduct;
    public final MembershipPriceFailure failure;
    public final boolean purchaseInProgress;
    public final boolean pendingPurchase;
    /**
     * MembershipTierCellContent fills this same membershipPlanCard slot with its hasPaidTier
     * value, so for the cards it builds this holds that value rather than a sign-in state.
     */
    public final boolean signedIn;
    public final ProductChannel channel;
    /**
     * MembershipTierCellContent fills this same slot of membershipPlanCard with its showRestore
     * value.
     */
    public final boolean billingReady;
    public final NoArgFunction onSignIn;
    public final OneArgFunction onSubscribe;
    public final int changed;

    public MembershipPlanCardRestart(MembershipTier tier, MembershipProduct product, BillingProduct billingProduct,
            MembershipPriceFailure failure, boolean purchaseInProgress, boolean pendingPurchase, boolean signedIn,
            ProductChannel channel, boolean billingReady, NoArgFunction onSignIn, OneArgFunction onSubscribe, int changed) {
        this.tier = tier;
        this.product = product;
        this.billingProduct = billingProduct;
        this.failure = failure;
        this.purchaseInProgress = purchaseInProgress;
        this.pendingPurchase = pendingPurchase;
        this.signedIn = signedIn;
        this.channel = channel;
        this.billingReady = billingReady;
        this.onSignIn = onSignIn;
        this.onSubscribe = onSubscribe;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // The parameter named changed is not read. The stored flags get bit 0 set first, so 8
        // becomes 9 before ChangedFlagUpdates.J gets them.
        StoreWalletScreensKt.membershipPlanCard(this.tier, this.product, this.billingProduct, this.failure,
                this.purchaseInProgress, this.pendingPurchase, this.signedIn, this.channel, this.billingReady,
                this.onSignIn, this.onSubscribe, (ComposerParam) composer, ChangedFlagUpdates.J(this.changed | 1));
        return UnitObject.a;
    }
}
