/*
 * Carries every input of one membership tier card. When invoked, it hands the whole object to
 * StoreSectionUiKt.MembershipPlanCardUi, so the card's inputs travel as these fields rather than
 * as separate arguments. The constructor stores its fifteen arguments unchanged and neither
 * derives nor checks any of them. invoke ignores its scope argument and always passes 0 as the
 * last argument.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.billing.BillingProduct;
import com.galrino.mobile.feature.storewallet.canonical.MembershipPriceFailure;
import com.galrino.mobile.feature.storewallet.canonical.MembershipProduct;

/**
 * A membership tier card's body (StoreWalletScreensKt.membershipPlanCard): the plan's name, its price line
 * (membershipPriceDetails), then its action row (membershipActionRow) (MembershipPlanCardUi in StoreSectionUi.kt).
 * billingReady is what the card was handed in that slot (the memberships' signed-in flag), canPurchase whether a
 * purchase can start now.
 */
public final class MembershipPlanCardContent implements LambdaOfThree {
    /**
     * Every field is public and final, so none can be reassigned after construction. Giving a card
     * different inputs means building a new instance.
     */
    public final MembershipTier tier;
    public final boolean isCurrent;
    public final boolean showUnavailable;
    public final boolean otherChannel;
    public final ProductChannel channel;
    public final MembershipProduct product;
    public final BillingProduct billingProduct;
    public final MembershipPriceFailure failure;
    public final boolean purchaseInProgress;
    public final boolean canStartOffer;
    public final boolean billingReady;
    public final boolean canPurchase;
    public final boolean pendingPurchase;
    public final NoArgFunction onSignIn;
    public final OneArgFunction onSubscribe;

    public MembershipPlanCardContent(MembershipTier tier, boolean isCurrent, boolean showUnavailable, boolean otherChannel,
            ProductChannel channel, MembershipProduct product, BillingProduct billingProduct, MembershipPriceFailure failure,
            boolean purchaseInProgress, boolean canStartOffer, boolean billingReady, boolean canPurchase, boolean pendingPurchase,
            NoArgFunction onSignIn, OneArgFunction onSubscribe) {
        this.tier = tier;
        this.isCurrent = isCurrent;
        this.showUnavailable = showUnavailable;
        this.otherChannel = otherChannel;
        this.channel = channel;
        this.product = product;
        this.billingProduct = billingProduct;
        this.failure = failure;
        this.purchaseInProgress = purchaseInProgress;
        this.canStartOffer = canStartOffer;
        this.billingReady = billingReady;
        this.canPurchase = canPurchase;
        this.pendingPurchase = pendingPurchase;
        this.onSignIn = onSignIn;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerLink c = (ComposerLink) composer;
        int flags = (Integer) changed;
        // 0x11 keeps bits 0 and 4, so the second argument is false only for a masked value of 16.
        // For example, 16 gives false, while 1 or 17 give true.
        if (c.S(flags & 1, (flags & 0x11) != 16)) {
            StoreSectionUiKt.MembershipPlanCardUi(this, ComposerBridge.real(c), 0);
        } else {
            c.V();
        }
        return UnitObject.a;
    }
}
