package unnamed;

import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.navigation.PortalBondLeaderboardEntry;
import com.galrino.mobile.navigation.PortalCollection;
import com.galrino.mobile.navigation.PortalCollectionEntry;
import com.galrino.mobile.navigation.PortalDiscoverHero;
import com.galrino.mobile.navigation.HomeDiscoverKt;

import java.util.List;
import com.galrino.mobile.feature.chat.ChatMessageUi;
import com.galrino.mobile.feature.chat.StructuredMessage;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState;

/**
 * Re-invocation lambda shared by many composables. kind picks the target, arg0, arg1 and arg2 hold
 * captured arguments whose types depend on kind, and changed holds the caller's changed bits. A
 * mismatch between kind and stored argument types fails with ClassCastException at invoke time.
 */
// Kinds 9 (ChatComposables.SearchBar's restart), 10 (a two-argument content's restart), 11 (the
// content screen's ErrorState restart) and 20
// (FeaturedRow's restart), 16 (DiscoverScreensKt.DiscoverHeroCard's restart), 17 (its
// CollectionEntryCard's) and 18 (its CollectionCard's) stand here; the others wait in
// ComposeActionLambda.2.java for their names.
public final class ComposeActionLambda implements BinaryFunction {
    /**
     * Only kinds 3, 6, 8, 9, 10, 11, 16, 17, 18 and 20 have branches here. Every other value
     * reaches the default branch and throws IllegalStateException naming the kind.
     */
    public final byte kind;
    public final Object arg0;
    public final Object arg2;
    public final Object arg1;
    /**
     * The caller's changed bits for most kinds. Kind 9 instead passes the value to SearchBar as an
     * ordinary int and uses the constant 1 for its flags.
     */
    public final int changed;

    public ComposeActionLambda(final Action action, final Action action2, final Action action3, final int changed) {
        this.kind = 29;
        this.arg1 = action;
        this.arg0 = action2;
        this.arg2 = action3;
        this.changed = changed;
    }

    /**
     * Casts the second argument to Integer only as a check, so null or another type throws. Every
     * branch that does not throw returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(final Object o, final Object obj) {
        final UnitValue a = UnitValue.INSTANCE;
        switch (this.kind) {
            // arg1 must be a raw List; its element types are not checked here.
            case 20: {
                final ContentItem contentItem = (ContentItem)this.arg0;
                final List list2 = (List)this.arg1;
                final UnaryFunction function3 = (UnaryFunction)this.arg2;
                final UiComposer composer10 = (UiComposer)o;
                ((Integer)obj).getClass();
                HomeDiscoverKt.FeaturedRow(contentItem, list2, function3, composer10, Bits.updateChangedFlags(this.changed | 0x1));
                return a;
            }
            // The callback is read from arg2 and the action from arg1, which matches
            // DiscoverHeroCard's parameter order rather than the order of the fields.
            case 16: {
                final PortalDiscoverHero portalDiscoverHero = (PortalDiscoverHero)this.arg0;
                final UnaryFunction function6 = (UnaryFunction)this.arg2;
                final Action action7 = (Action)this.arg1;
                final UiComposer composer14 = (UiComposer)o;
                ((Integer)obj).getClass();
                DiscoverScreensKt.DiscoverHeroCard(portalDiscoverHero, function6, action7, composer14, Bits.updateChangedFlags(this.changed | 0x1));
                return a;
            }
            case 18: {
                final PortalCollection portalCollection = (PortalCollection)this.arg0;
                final Action action6 = (Action)this.arg1;
                final UiModifier modifier2 = (UiModifier)this.arg2;
                final UiComposer composer12 = (UiComposer)o;
                ((Integer)obj).getClass();
                DiscoverScreensKt.CollectionCard(portalCollection, action6, modifier2, composer12, Bits.updateChangedFlags(this.changed | 0x1));
                return a;
            }
            // arg2 supplies the first function and arg1 the second. Two UnaryFunctions stored in
            // the wrong slots would therefore be swapped without any cast failing.
            case 17: {
                final PortalCollectionEntry portalCollectionEntry = (PortalCollectionEntry)this.arg0;
                final UnaryFunction function4 = (UnaryFunction)this.arg2;
                final UnaryFunction function5 = (UnaryFunction)this.arg1;
                final UiComposer composer13 = (UiComposer)o;
                ((Integer)obj).intValue();
                DiscoverScreensKt.CollectionEntryCard(portalCollectionEntry, function4, function5, composer13, Bits.updateChangedFlags(this.changed | 0x1));
                return a;
            }
            // Built by the String, StringCallback and Action constructor. SearchBar gets changed
            // just before the composer, and its flags come from the constant 1 rather than the
            // stored bits.
            case 9: {
                final String s6 = (String)this.arg0;
                final StringCallback function9 = (StringCallback)this.arg2;
                final Action action10 = (Action)this.arg1;
                final UiComposer composer21 = (UiComposer)o;
                ((Integer)obj).getClass();
                final int flags5 = Bits.updateChangedFlags(1);
                ChatComposables.SearchBar(s6, function9, action10, this.changed, composer21, flags5);
                return a;
            }
            case 11: {
                final String s4 = (String)this.arg0;
                final String s5 = (String)this.arg2;
                final Action action9 = (Action)this.arg1;
                final UiComposer composer19 = (UiComposer)o;
                ((Integer)obj).intValue();
                ContentScreenKt.ErrorState(s4, s5, action9, composer19, Bits.updateChangedFlags(this.changed | 0x1));
                return a;
            }
            // All three slots must hold leaderboard entries, and they reach showPodium in arg0,
            // arg1, arg2 order.
            case 8: {
                final PortalBondLeaderboardEntry portalBondLeaderboardEntry = (PortalBondLeaderboardEntry)this.arg0;
                final PortalBondLeaderboardEntry portalBondLeaderboardEntry2 = (PortalBondLeaderboardEntry)this.arg1;
                final PortalBondLeaderboardEntry portalBondLeaderboardEntry3 = (PortalBondLeaderboardEntry)this.arg2;
                final UiComposer composer22 = (UiComposer)o;
                ((Integer)obj).intValue();
                CharacterDetailComposables.showPodium(portalBondLeaderboardEntry, portalBondLeaderboardEntry2, portalBondLeaderboardEntry3, composer22, Bits.updateChangedFlags(this.changed | 0x1));
                return a;
            }
            case 6: {
                final ChatMessageUi chatMessageUi = (ChatMessageUi)this.arg0;
                final StructuredMessage structuredMessage = (StructuredMessage)this.arg1;
                final String s7 = (String)this.arg2;
                final UiComposer composer24 = (UiComposer)o;
                ((Integer)obj).getClass();
                ChatBubbles.renderChatMessage(chatMessageUi, structuredMessage, s7, composer24, Bits.updateChangedFlags(this.changed | 0x1));
                return a;
            }
            // arg1 must be an Action and arg2 a UnaryFunction for responsiveSection.
            case 3: {
                final CanonicalSectionState canonicalSectionState = (CanonicalSectionState)this.arg0;
                final Action action14 = (Action)this.arg1;
                final UnaryFunction function10 = (UnaryFunction)this.arg2;
                final UiComposer composer27 = (UiComposer)o;
                ((Integer)obj).intValue();
                StoreWalletScreens.responsiveSection(canonicalSectionState, action14, function10, composer27, Bits.updateChangedFlags(this.changed | 0x1));
                return a;
            }
            // Here bit 0 is set after Bits.updateChangedFlags rather than before. With changed 6
            // the flags are updateChangedFlags(6) | 1, whereas the other branches compute
            // updateChangedFlags(6 | 1).
            case 10: {
                final ComposableLambdaBridge lambda = (ComposableLambdaBridge)this.arg0;
                final UiComposer composer20 = (UiComposer)o;
                ((Integer)obj).getClass();
                lambda.render(this.arg1, this.arg2, composer20, Bits.updateChangedFlags(this.changed) | 1);
                return a;
            }
            default:
                throw new IllegalStateException("ComposeActionLambda kind " + this.kind + " waits in ComposeActionLambda.2.java");
        }
    }

    /**
     * Parameters arrive as kind, changed, arg0, arg2, arg1, so the value for arg2 comes before the
     * value for arg1.
     */
    public ComposeActionLambda(final byte kind, final int changed, final Object arg0, final Object arg2, final Object arg1, final boolean flag) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.changed = changed;
    }

    /**
     * Requires a ContentLambda for arg2, and kind comes last.
     */
    public ComposeActionLambda(final Object arg0, final int changed, final Object arg1, final ContentLambda arg2, final int flags, final byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.changed = changed;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Positional form that stores arg0, arg1 and arg2 in the order given.
     */
    public ComposeActionLambda(final Object arg0, final Object arg1, final Object arg2, final int changed, final byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    /**
     * Fixes kind 9. It takes the string, then the callback for arg2 and the action for arg1, which
     * is the order in which SearchBar receives them.
     */
    public ComposeActionLambda(final String arg0, final StringCallback arg2, final Action arg1, final int changed, final int flags) {
        this.kind = 9;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.changed = changed;
    }
}
