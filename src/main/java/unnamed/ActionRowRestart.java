/*
 * Keeps every argument of one StoreWalletScreensKt.membershipActionRow call, so that e can make
 * that same call again with the composer it is given. The constructor only stores the values and
 * checks none of them.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.MembershipProduct;

/** The restart of a membership card's action row (StoreWalletScreensKt.membershipActionRow; kind 0 after its banner, 1
        after its button): it draws it again. */
public final class ActionRowRestart implements LambdaOfTwo {
    public final MembershipTier tier;
    public final MembershipProduct product;
    public final boolean isCurrent;
    public final boolean purchaseReady;
    public final boolean otherChannel;
    public final boolean signedIn;
    public final boolean billingReady;
    public final boolean loading;
    public final NoArgFunction onSignIn;
    public final OneArgFunction onSubscribe;
    public final int changed;
    public final byte kind;

    public ActionRowRestart(MembershipTier tier, MembershipProduct product, boolean isCurrent, boolean purchaseReady,
            boolean otherChannel, boolean signedIn, boolean billingReady, boolean loading, NoArgFunction onSignIn, OneArgFunction
            onSubscribe, int changed, byte kind) {
        this.tier = tier;
        this.product = product;
        this.isCurrent = isCurrent;
        this.purchaseReady = purchaseReady;
        this.otherChannel = otherChannel;
        this.signedIn = signedIn;
        this.billingReady = billingReady;
        this.loading = loading;
        this.onSignIn = onSignIn;
        this.onSubscribe = onSubscribe;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The composer argument is cast to ComposerParam, so any other type throws ClassCastException.
     * The second parameter is ignored, and the stored changed value is used instead.
     */
    @Override
    public Object e(Object composer, Object changed) {
        // The stored flags get their lowest bit set before ChangedFlagUpdates.J receives them: for
        // example, 4 becomes 5, and 5 stays 5.
        StoreWalletScreensKt.membershipActionRow(this.tier, this.product, this.isCurrent, this.purchaseReady,
                this.otherChannel, this.signedIn, this.billingReady, this.loading, this.onSignIn, this.onSubscribe,
                (ComposerParam) composer, ChangedFlagUpdates.J(this.changed | 1));
        // The result is UnitObject.a on every call that returns.
        return UnitObject.a;
    }
}
