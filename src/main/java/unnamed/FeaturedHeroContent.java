package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.FeaturedCard;

import java.util.List;

/**
 * A featured hero card's content (StoreWalletScreensKt.featuredHero's card): the card with what can
 * be done with it (FeaturedHeroUi in StoreSectionUi.kt). The hero image, its fallbacks, scale and
 * alignment are the caller's choice; this content draws no image.
 */
public final class FeaturedHeroContent implements LambdaOfThree {
    public final FeaturedCard card;
    public final NoArgFunction onSignIn;
    public final OneArgFunction onAction;
    public final String imageUrl;
    public final boolean busy;
    public final float scale;
    public final Object alignment;
    public final List fallbackUrls;

    public FeaturedHeroContent(FeaturedCard card, NoArgFunction onSignIn, OneArgFunction onAction, String imageUrl, boolean busy, float scale,
            Object alignment, List fallbackUrls) {
        this.card = card;
        this.onSignIn = onSignIn;
        this.onAction = onAction;
        this.imageUrl = imageUrl;
        this.busy = busy;
        this.scale = scale;
        this.alignment = alignment;
        this.fallbackUrls = fallbackUrls;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerLink c = (ComposerLink) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 0x11) != 16)) {
            StoreSectionUiKt.FeaturedHeroUi(this.card, this.busy, this.onSignIn, this.onAction, ComposerBridge.real(c), 0);
        } else {
            c.V();
        }
        return UnitObject.a;
    }
}
