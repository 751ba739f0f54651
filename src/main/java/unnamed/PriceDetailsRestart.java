/*
 * Holds every argument of one membership price-line call, plus its changed flags, so that the
 * runtime can replay the same call later through e.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.billing.BillingProduct;
import com.galrino.mobile.feature.storewallet.canonical.MembershipPriceFailure;
import com.galrino.mobile.feature.storewallet.canonical.MembershipProduct;

/** The restart of a membership tier's price line (StoreWalletScreensKt.membershipPriceDetails): it draws it again. */
public final class PriceDetailsRestart implements LambdaOfTwo {
    public final MembershipTier tier;
    public final MembershipProduct product;
    public final BillingProduct billingProduct;
    public final MembershipPriceFailure failure;
    public final boolean priceLoading;
    /**
     * These are the caller's changed bits from the first call. e ORs in the value 1 before passing
     * them through ChangedFlagUpdates.J, so a stored 4 reaches the call as J(5).
     */
    public final int changed;

    public PriceDetailsRestart(MembershipTier tier, MembershipProduct product, BillingProduct billingProduct,
            MembershipPriceFailure failure, boolean priceLoading, int changed) {
        this.tier = tier;
        this.product = product;
        this.billingProduct = billingProduct;
        this.failure = failure;
        this.priceLoading = priceLoading;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // The second argument to e is never read. The composer is cast to ComposerParam, so a
        // composer of any other type fails with ClassCastException before anything is drawn.
        StoreWalletScreensKt.membershipPriceDetails(this.tier, this.product, this.billingProduct, this.failure,
                this.priceLoading, (ComposerParam) composer, ChangedFlagUpdates.J(this.changed | 1));
        return UnitObject.a;
    }
}
