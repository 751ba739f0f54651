/*
 * Redraws a featured hero card when Compose restarts its scope. e calls
 * StoreWalletScreensKt.featuredHero again with the stored card, busy flag and callbacks on the
 * composer it receives.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.FeaturedCard;

/** The restart of a featured hero card (StoreWalletScreensKt.featuredHero, kind 1): it draws it again. */
public final class FeaturedHeroRestart implements LambdaOfTwo {
    public final byte kind;
    public final int changed;
    public final FeaturedCard card;
    public final NoArgFunction onSignIn;
    public final OneArgFunction onAction;
    public final boolean busy;

    public FeaturedHeroRestart(byte kind, int changed, FeaturedCard card, NoArgFunction onSignIn, OneArgFunction onAction, boolean busy) {
        this.kind = kind;
        this.changed = changed;
        this.card = card;
        this.onSignIn = onSignIn;
        this.onAction = onAction;
        this.busy = busy;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // Setting bit 0 of the saved flags before ChangedFlagUpdates.J marks this as a forced
        // restart, so the card's body runs again.
        StoreWalletScreensKt.featuredHero(this.card, this.busy, this.onSignIn, this.onAction, (ComposerParam) composer, ChangedFlagUpdates.J(this.changed | 1));
        return UnitObject.a;
    }
}
