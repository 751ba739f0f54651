package unnamed;

import com.galrino.mobile.feature.storewallet.billing.BillingProduct;
import com.galrino.mobile.feature.storewallet.canonical.MembershipPriceFailure;
import com.galrino.mobile.feature.storewallet.canonical.MembershipProduct;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A memberships grid's cell (StoreWalletScreensKt.membershipTiers' pillRow): for its tier, the product on sale that
 * matches it (matchesTier), its Play product and price failure (by provider product id), whether its purchase is
 * pending, then the tier's card (membershipPlanCard). The card's offer check gets whether the account holds a paid tier;
 * showRestore is the slot the memberships' signed-in flag comes in.
 */
public final class MembershipTierCellContent implements LambdaOfThree {
    public final List products;
    public final Map billingProducts;
    public final Map priceFailures;
    public final boolean purchaseInProgress;
    public final String pendingProductId;
    public final boolean hasPaidTier;
    public final ProductChannel channel;
    public final boolean showRestore;
    public final NoArgFunction onSignIn;
    public final OneArgFunction onSubscribe;

    public MembershipTierCellContent(List products, Map billingProducts, Map priceFailures, boolean purchaseInProgress,
            String pendingProductId, boolean hasPaidTier, ProductChannel channel, boolean showRestore, NoArgFunction onSignIn,
            OneArgFunction onSubscribe) {
        this.products = products;
        this.billingProducts = billingProducts;
        this.priceFailures = priceFailures;
        this.purchaseInProgress = purchaseInProgress;
        this.pendingProductId = pendingProductId;
        this.hasPaidTier = hasPaidTier;
        this.channel = channel;
        this.showRestore = showRestore;
        this.onSignIn = onSignIn;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        ComposerLink c = (ComposerLink) composer;
        MembershipTier tier = (MembershipTier) item;
        MembershipProduct product = null;
        Iterator iterator = this.products.iterator();
        while (iterator.hasNext()) {
            MembershipProduct candidate = (MembershipProduct) iterator.next();
            if (StoreWalletScreensKt.matchesTier(tier, candidate)) {
                product = candidate;
                break;
            }
        }
        String productId = product == null ? null : product.getProviderProductId();
        BillingProduct billingProduct = productId == null ? null : (BillingProduct) this.billingProducts.get(productId);
        MembershipPriceFailure failure = productId == null ? null : (MembershipPriceFailure) this.priceFailures.get(productId);
        boolean pending = productId != null && productId.equals(this.pendingProductId);
        StoreWalletScreensKt.membershipPlanCard(tier, product, billingProduct, failure, this.purchaseInProgress, pending,
                this.hasPaidTier, this.channel, this.showRestore, this.onSignIn, this.onSubscribe, c, 0);
        return UnitObject.a;
    }
}
