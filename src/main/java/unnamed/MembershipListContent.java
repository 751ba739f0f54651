/*
 * Draws a list of featured cards in order through featuredHero, and gives every card the same
 * sign-in and select callbacks.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.FeaturedCard;

import java.util.List;

/**
 * The featured cards' list (StoreWalletScreensKt.membershipSection's content, kind 1): each card as
 * featuredHero, its sign-in and its action the section's.
 */
public final class MembershipListContent implements LambdaOfThree {
    public final NoArgFunction onSignIn;
    public final OneArgFunction onSelect;
    public final byte kind;

    public MembershipListContent(NoArgFunction onSignIn, OneArgFunction onSelect, byte kind) {
        this.onSignIn = onSignIn;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object data, Object composer, Object changed) {
        ComposerLink c = (ComposerLink) composer;
        int flags = (Integer) changed;
        // 0x11 keeps bits 0 and 4, so the second argument is false only when the masked value is
        // exactly 16. For example, 16 gives false, while 17 or 0 give true.
        if (c.S(flags & 1, (flags & 0x11) != 16)) {
            // data must be a List of FeaturedCard. An empty list draws nothing, and a card whose
            // campaign target id is null throws at hashCode.
            for (Object card : (List) data) {
                c.b0(((FeaturedCard) card).getCampaignTargetId().hashCode());
                StoreWalletScreensKt.featuredHero((FeaturedCard) card, false, this.onSignIn, this.onSelect, c, 0);
                c.q(false);
            }
        } else {
            c.V();
        }
        return UnitObject.a;
    }
}
