package unnamed;

import com.galrino.mobile.core.share.GalrinoShareContent;
import com.galrino.mobile.feature.chat.ChatMessageUi;
import com.galrino.mobile.feature.chat.StructuredMessage;
import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.feature.socialmemory.AccountLevelRewardUi;
import com.galrino.mobile.feature.socialmemory.JourneyConfigUi;
import com.galrino.mobile.feature.socialmemory.JourneyOverviewCheckInUi;
import com.galrino.mobile.feature.socialmemory.JourneyStreakUi;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState;
import com.galrino.mobile.navigation.CharacterArtCharge;
import com.galrino.mobile.navigation.HomeDiscoverKt;
import com.galrino.mobile.navigation.PortalBondDetails;
import com.galrino.mobile.navigation.PortalBondLeaderboardEntry;
import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.galrino.mobile.navigation.PortalCharacterItem;
import com.galrino.mobile.navigation.PortalCollection;
import com.galrino.mobile.navigation.PortalCollectionEntry;
import com.galrino.mobile.navigation.PortalStoryItem;

import java.util.List;

/**
 * Re-invocation lambda shared by many composables. kind picks the target, arg0, arg1 and arg2 hold
 * captured arguments whose types depend on kind, and changed holds the caller's changed bits. A
 * mismatch between kind and stored argument types fails with ClassCastException at invoke time.
 */
// The kinds that wait for their names; kind 9 (ChatComposables.SearchBar's restart) stands in
// ComposeActionLambda.java. Move a kind there once its names compile.
public final class ComposeActionLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke. The four-Action constructor fixes it at 29. Any kind without
     * its own case below also lands in the default branch, which casts all three arguments to
     * Action.
     */
    public final byte kind;
    public final Object arg0;
    public final Object arg2;
    public final Object arg1;
    /**
     * For most kinds these are the caller's changed bits, sent again with bit 0 set. Kinds 19, 23,
     * 25 and 26 instead pass the value on as an ordinary int argument, and use a constant run
     * through Bits.updateChangedFlags for the flags.
     */
    public final int changed;

    /**
     * Stores the first action in arg1 and the second in arg0. The default branch reads them back
     * crosswise, so ActionRow receives action, action2 and action3 in the order given here.
     */
    public ComposeActionLambda(final Action action, final Action action2, final Action action3, final int changed) {
        this.kind = 29;
        this.arg1 = action;
        this.arg0 = action2;
        this.arg2 = action3;
        this.changed = changed;
    }

    /**
     * The second argument is only type-checked: a non-Integer fails the cast, and null fails too,
     * because both intValue and getClass dereference it. It never feeds the flags, which come from
     * the captured changed field. Every branch returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(final Object o, final Object obj) {
        final UnitValue a = UnitValue.INSTANCE;
        switch (this.kind) {
            // Handles kind 29 and every kind without a case of its own. All of these must hold
            // three Action values, or a cast below throws ClassCastException.
            default: {
                final Action action = (Action)this.arg1;
                final Action action2 = (Action)this.arg0;
                final Action action3 = (Action)this.arg2;
                final UiComposer composer = (UiComposer)o;
                ((Integer)obj).intValue();
                // Worked flags: with changed 6, Bits.updateChangedFlags receives 6 | 1 = 7.
                ActionRows.ActionRow(action, action2, action3, composer, Bits.updateChangedFlags(this.changed | 0x1));
                return a;
            }
            case 28: {
                final LifecycleHost lifecycleHost = (LifecycleHost)this.arg0;
                final ProviderWrapper providerWrapper = (ProviderWrapper)this.arg1;
                final UnaryFunction function = (UnaryFunction)this.arg2;
                final UiComposer composer2 = (UiComposer)o;
                ((Integer)obj).intValue();
                StringResources.hostedContent(lifecycleHost, providerWrapper, function, composer2, Bits.updateChangedFlags(this.changed | 0x1));
                return a;
            }
            // The slot host is the receiver here, and arg1 is passed on uncast as a plain Object.
            case 27: {
                final SlotHost slotHost = (SlotHost)this.arg0;
                final ComposableLambdaBridge content = (ComposableLambdaBridge)this.arg2;
                final UiComposer composer3 = (UiComposer)o;
                ((Integer)obj).getClass();
                slotHost.renderSlot(this.arg1, content, composer3, Bits.updateChangedFlags(this.changed | 0x1));
                return a;
            }
            // Here changed is a data argument that follows arg0. The flags come from the fixed
            // 3073, so none of the caller's changed bits are carried over.
            case 26: {
                final KeyedScope keyedScope = (KeyedScope)this.arg1;
                final ComposableLambdaBridge content2 = (ComposableLambdaBridge)this.arg2;
                final UiComposer composer4 = (UiComposer)o;
                ((Integer)obj).getClass();
                final int flags = Bits.updateChangedFlags(3073);
                KeyedLayouts.KeyedContent(this.arg0, this.changed, keyedScope, content2, composer4, flags);
                return a;
            }
            // Built by the ItemListScope constructor. ItemRow takes changed as its third argument
            // and gets flags derived from the constant 1.
            case 25: {
                final ItemListScope itemListScope = (ItemListScope)this.arg0;
                final UiComposer composer5 = (UiComposer)o;
                ((Integer)obj).getClass();
                final int flags2 = Bits.updateChangedFlags(1);
                ItemLists.ItemRow(itemListScope, this.arg1, this.changed, this.arg2, composer5, flags2);
                return a;
            }
            case 24: {
                final AccountLevelRewardUi accountLevelRewardUi = (AccountLevelRewardUi)this.arg0;
                final Action action4 = (Action)this.arg1;
                final Action action5 = (Action)this.arg2;
                final UiComposer composer6 = (UiComposer)o;
                ((Integer)obj).getClass();
                JourneyUiComponents.showLevelRewardConfirm(accountLevelRewardUi, action4, action5, composer6, Bits.updateChangedFlags(this.changed | 0x1));
                return a;
            }
            // changed travels as the second argument of showRewardsList, between the list and the
            // string. The flags again come from the constant 1.
            case 23: {
                final List list = (List)this.arg0;
                final String s = (String)this.arg1;
                final UnaryFunction function2 = (UnaryFunction)this.arg2;
                final UiComposer composer7 = (UiComposer)o;
                ((Integer)obj).getClass();
                final int flags3 = Bits.updateChangedFlags(1);
                JourneyUiComponents.showRewardsList(list, this.changed, s, function2, composer7, flags3);
                return a;
            }
            // arg1 and arg2 are both cast to JourneyConfigUi, so if they are stored in swapped
            // slots both casts still succeed and showStreakConfig receives them swapped.
            case 22: {
                final JourneyStreakUi journeyStreakUi = (JourneyStreakUi)this.arg0;
                final JourneyConfigUi journeyConfigUi = (JourneyConfigUi)this.arg1;
                final JourneyConfigUi journeyConfigUi2 = (JourneyConfigUi)this.arg2;
                final UiComposer composer8 = (UiComposer)o;
                ((Integer)obj).intValue();
                JourneyUiComponents.showStreakConfig(journeyStreakUi, journeyConfigUi, journeyConfigUi2, composer8, Bits.updateChangedFlags(this.changed | 0x1));
                return a;
            }
            case 21: {
                final JourneyOverviewCheckInUi journeyOverviewCheckInUi = (JourneyOverviewCheckInUi)this.arg0;
                final SelectedValueProvider selectedValueProvider = (SelectedValueProvider)this.arg1;
                final UiModifier modifier = (UiModifier)this.arg2;
                final UiComposer composer9 = (UiComposer)o;
                ((Integer)obj).getClass();
                ComposeUiScreens.CheckInDoneBanner(journeyOverviewCheckInUi, selectedValueProvider, modifier, composer9, Bits.updateChangedFlags(this.changed | 0x1));
                return a;
            }
            // arg1 is cast to a raw List, so its element type is not checked here; a wrong element
            // type only fails later, inside RankedGroup.
            case 20: {
                final ContentItem contentItem = (ContentItem)this.arg0;
                final List list2 = (List)this.arg1;
                final UnaryFunction function3 = (UnaryFunction)this.arg2;
                final UiComposer composer10 = (UiComposer)o;
                ((Integer)obj).getClass();
                HomeDiscoverKt.RankedGroup(contentItem, list2, function3, composer10, Bits.updateChangedFlags(this.changed | 0x1));
                return a;
            }
            // SectionLink takes the two ints first and the strings last: changed, the flags from
            // 3073, the content, the composer, then arg0 and arg1.
            case 19: {
                final String s2 = (String)this.arg0;
                final String s3 = (String)this.arg1;
                final ComposableLambdaBridge content3 = (ComposableLambdaBridge)this.arg2;
                final UiComposer composer11 = (UiComposer)o;
                ((Integer)obj).getClass();
                final int flags4 = Bits.updateChangedFlags(3073);
                DiscoverScreensKt.SectionLink(this.changed, flags4, content3, composer11, s2, s3);
                return a;
            }
            // The provider is read from arg2 and the action from arg1. With the positional
            // constructor a caller therefore passes sink, action, provider, changed, 15.
            case 15: {
                final ItemSink itemSink = (ItemSink)this.arg0;
                final DataProvider dataProvider = (DataProvider)this.arg2;
                final Action action8 = (Action)this.arg1;
                final UiComposer composer15 = (UiComposer)o;
                ((Integer)obj).intValue();
                ProviderPanels.ProviderRow(itemSink, dataProvider, action8, composer15, Bits.updateChangedFlags(this.changed | 0x1));
                return a;
            }
            // arg1 holds the modifier and arg2 the callback, which is the reverse of the card's
            // parameter order. Kind 13 below uses the same layout.
            case 14: {
                final PortalStoryItem portalStoryItem = (PortalStoryItem)this.arg0;
                final UnaryFunction function7 = (UnaryFunction)this.arg2;
                final UiModifier modifier3 = (UiModifier)this.arg1;
                final UiComposer composer16 = (UiComposer)o;
                ((Integer)obj).getClass();
                AiCreationMapper.StoryItemCard(portalStoryItem, function7, modifier3, composer16, Bits.updateChangedFlags(this.changed | 0x1));
                return a;
            }
            case 13: {
                final PortalCharacterItem portalCharacterItem = (PortalCharacterItem)this.arg0;
                final UnaryFunction function8 = (UnaryFunction)this.arg2;
                final UiModifier modifier4 = (UiModifier)this.arg1;
                final UiComposer composer17 = (UiComposer)o;
                ((Integer)obj).getClass();
                AiCreationMapper.CharacterItemCard(portalCharacterItem, function8, modifier4, composer17, Bits.updateChangedFlags(this.changed | 0x1));
                return a;
            }
            case 12: {
                final CharacterScope characterScope = (CharacterScope)this.arg0;
                final UiModifier modifier5 = (UiModifier)this.arg1;
                final ComposableLambdaBridge content4 = (ComposableLambdaBridge)this.arg2;
                final UiComposer composer18 = (UiComposer)o;
                ((Integer)obj).getClass();
                CharacterScopeLayouts.ScopedContent(characterScope, modifier5, content4, composer18, Bits.updateChangedFlags(this.changed | 0x1));
                return a;
            }
            // arg2 holds the bond details and arg1 the action. Both are read crosswise into
            // showGrowthSummary's parameter order.
            case 7: {
                final PortalCharacterDetail portalCharacterDetail = (PortalCharacterDetail)this.arg0;
                final PortalBondDetails portalBondDetails = (PortalBondDetails)this.arg2;
                final Action action11 = (Action)this.arg1;
                final UiComposer composer23 = (UiComposer)o;
                ((Integer)obj).intValue();
                CharacterDetailSections.showGrowthSummary(portalCharacterDetail, portalBondDetails, action11, composer23, Bits.updateChangedFlags(this.changed | 0x1));
                return a;
            }
            case 5: {
                final ChargeScope chargeScope = (ChargeScope)this.arg0;
                final CharacterArtCharge characterArtCharge = (CharacterArtCharge)this.arg1;
                final String s8 = (String)this.arg2;
                final UiComposer composer25 = (UiComposer)o;
                ((Integer)obj).intValue();
                SizeModifiers.ArtChargeBadge(chargeScope, characterArtCharge, s8, composer25, Bits.updateChangedFlags(this.changed | 0x1));
                return a;
            }
            case 4: {
                final CropOrientation orientation = (CropOrientation)this.arg0;
                final Action action12 = (Action)this.arg1;
                final Action action13 = (Action)this.arg2;
                final UiComposer composer26 = (UiComposer)o;
                ((Integer)obj).intValue();
                CharacterArtCropKt.CropHeader(orientation, action12, action13, composer26, Bits.updateChangedFlags(this.changed | 0x1));
                return a;
            }
            case 2: {
                final UiModifier modifier6 = (UiModifier)this.arg0;
                final ByteCodec byteCodec = (ByteCodec)this.arg1;
                final ComposableLambdaBridge content5 = (ComposableLambdaBridge)this.arg2;
                final UiComposer composer28 = (UiComposer)o;
                ((Integer)obj).getClass();
                ArtStateUtils.StyledBox(modifier6, byteCodec, content5, composer28, Bits.updateChangedFlags(this.changed | 0x1));
                return a;
            }
            case 1: {
                final CreationUiState creationUiState = (CreationUiState)this.arg0;
                final CreationHandler creationHandler = (CreationHandler)this.arg1;
                final ComposableLambdaBridge content6 = (ComposableLambdaBridge)this.arg2;
                final UiComposer composer29 = (UiComposer)o;
                ((Integer)obj).getClass();
                AiCreationMapper.CreationContent(creationUiState, creationHandler, content6, composer29, Bits.updateChangedFlags(this.changed | 0x1));
                return a;
            }
            case 0: {
                final GalrinoShareContent galrinoShareContent = (GalrinoShareContent)this.arg0;
                final Action action15 = (Action)this.arg1;
                final UnaryFunction function11 = (UnaryFunction)this.arg2;
                final UiComposer composer30 = (UiComposer)o;
                ((Integer)obj).getClass();
                ComposeUiScreens.ShareSheet(galrinoShareContent, action15, function11, composer30, Bits.updateChangedFlags(this.changed | 0x1));
                return a;
            }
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
     * Fixes kind 25 for ItemRow. The first four parameters follow ItemRow's own order: scope,
     * value, int, value.
     */
    public ComposeActionLambda(final ItemListScope arg0, final Object arg1, final int changed, final Object arg2, final int flags) {
        this.kind = 25;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
        this.arg2 = arg2;
    }

    /**
     * This is the only constructor that types arg2 statically, requiring a ContentLambda. kind
     * comes last.
     */
    public ComposeActionLambda(final Object arg0, final int changed, final Object arg1, final ContentLambda arg2, final int flags, final byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.changed = changed;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Plain positional form that stores arg0, arg1 and arg2 as given. Callers must match each
     * kind's crosswise reads; kind 15, for example, expects sink, action, provider.
     */
    public ComposeActionLambda(final Object arg0, final Object arg1, final Object arg2, final int changed, final byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }
}
