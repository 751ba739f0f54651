package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState;
import java.util.Map;

/** The restart of the memberships' surface (StoreWalletScreensKt.membershipTiers): it draws it again. */
public final class MembershipTiersRestart implements LambdaOfTwo {
    public final CanonicalSectionState state;
    public final Map billingProducts;
    public final Map priceFailures;
    public final boolean purchaseInProgress;
    public final String pendingProductId;
    public final boolean showRestore;
    public final tm2 onRetry;
    public final tm2 onSignIn;
    public final tm2 onRestore;
    public final vm2 onManage;
    public final tm2 onOpenTerms;
    public final tm2 onOpenPrivacy;
    public final vm2 onSubscribe;
    public final int changed;

    public MembershipTiersRestart(CanonicalSectionState state, Map billingProducts, Map priceFailures, boolean
            purchaseInProgress, String pendingProductId, boolean showRestore, tm2 onRetry, tm2 onSignIn, tm2 onRestore,
            vm2 onManage, tm2 onOpenTerms, tm2 onOpenPrivacy, vm2 onSubscribe, int changed) {
        this.state = state;
        this.billingProducts = billingProducts;
        this.priceFailures = priceFailures;
        this.purchaseInProgress = purchaseInProgress;
        this.pendingProductId = pendingProductId;
        this.showRestore = showRestore;
        this.onRetry = onRetry;
        this.onSignIn = onSignIn;
        this.onRestore = onRestore;
        this.onManage = onManage;
        this.onOpenTerms = onOpenTerms;
        this.onOpenPrivacy = onOpenPrivacy;
        this.onSubscribe = onSubscribe;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changed) {
        StoreWalletScreensKt.membershipTiers(this.state, this.billingProducts, this.priceFailures,
                this.purchaseInProgress, this.pendingProductId, this.showRestore, this.onRetry, this.onSignIn,
                this.onRestore, this.onManage, this.onOpenTerms, this.onOpenPrivacy, this.onSubscribe, (ComposerParam) composer,
                zg3.J(this.changed | 1));
        return tv6.a;
    }
}
