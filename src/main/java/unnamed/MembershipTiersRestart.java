/*
 * Stores all thirteen arguments of one membershipTiers call and its flags, and e repeats that call
 * with the composer it receives. The fields follow membershipTiers' parameter order exactly.
 * Adding or reordering a parameter there means changing the fields, the constructor and the call
 * here together.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState;
import java.util.Map;

/** The restart of the memberships' surface (StoreWalletScreensKt.membershipTiers): it draws it again. */
public final class MembershipTiersRestart implements LambdaOfTwo {
    public final CanonicalSectionState state;
    /**
     * These are raw Maps. MembershipTierCellContent looks up its maps of the same names by
     * provider product id and gets null for any id that is missing.
     */
    public final Map billingProducts;
    public final Map priceFailures;
    public final boolean purchaseInProgress;
    /**
     * MembershipTierCellContent checks a product id against a pendingProductId with equals. A null
     * value here matches no product, so no card is marked pending.
     */
    public final String pendingProductId;
    public final boolean showRestore;
    public final NoArgFunction onRetry;
    public final NoArgFunction onSignIn;
    public final NoArgFunction onRestore;
    public final OneArgFunction onManage;
    public final NoArgFunction onOpenTerms;
    public final NoArgFunction onOpenPrivacy;
    public final OneArgFunction onSubscribe;
    public final int changed;

    public MembershipTiersRestart(CanonicalSectionState state, Map billingProducts, Map priceFailures, boolean
            purchaseInProgress, String pendingProductId, boolean showRestore, NoArgFunction onRetry, NoArgFunction onSignIn, NoArgFunction onRestore,
            OneArgFunction onManage, NoArgFunction onOpenTerms, NoArgFunction onOpenPrivacy, OneArgFunction onSubscribe, int changed) {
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
        // The changed parameter goes unused. Bit 0 of the stored flags is set before
        // ChangedFlagUpdates.J, so 12 becomes 13.
        StoreWalletScreensKt.membershipTiers(this.state, this.billingProducts, this.priceFailures,
                this.purchaseInProgress, this.pendingProductId, this.showRestore, this.onRetry, this.onSignIn,
                this.onRestore, this.onManage, this.onOpenTerms, this.onOpenPrivacy, this.onSubscribe, (ComposerParam) composer,
                ChangedFlagUpdates.J(this.changed | 1));
        return UnitObject.a;
    }
}
