/*
 * Renders one composable kind per instance: the byte classId picks the branch, which casts the
 * stored target to that kind's type and calls the composable with the composer it is invoked with.
 * For most kinds, changed holds the builder's changed mask, which goes back out as i | 1 through
 * ChangedFlagsUtil.updateFlags. For cases 3 and 24 it is an int argument that leads the call, and
 * for cases 19 and 20 it is a global item index. Cases 19 and 20 render one item of a lazy list or
 * grid through the interval that holds that index. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import com.galrino.mobile.core.repository.LoginHistorySummary;
import com.galrino.mobile.feature.chat.ChatSessionItemUi;
import com.galrino.mobile.feature.chat.ReplyPreview;
import com.galrino.mobile.feature.socialmemory.AchievementCompareUi;
import com.galrino.mobile.feature.socialmemory.MemoryMessageUi;
import com.galrino.mobile.feature.socialmemory.MomentCommentUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;
import com.galrino.mobile.feature.storewallet.MindFuelHistoryRecord;
import com.galrino.mobile.feature.storewallet.StorePurchaseHistoryRecord;
import com.galrino.mobile.feature.storewallet.canonical.FeaturedCard;
import com.galrino.mobile.feature.storewallet.canonical.FeaturedRewardJourney;
import com.galrino.mobile.navigation.AiCreationBalances;
import com.galrino.mobile.navigation.CharacterArtCommitFailure;
import com.galrino.mobile.navigation.CharacterCreationUi;
import com.galrino.mobile.navigation.NavigationHelper;
import com.galrino.mobile.navigation.PortalBlogPostDetail;
import com.galrino.mobile.navigation.PortalCharacterBadge;
import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.galrino.mobile.navigation.PortalCharacterGalleryItem;
import com.galrino.mobile.navigation.PortalCreatorCreditItem;
import com.galrino.mobile.navigation.PortalCreatorDashboardActivity;
import com.galrino.mobile.navigation.PortalCreatorDetail;
import com.galrino.mobile.navigation.PortalCreatorEconomyEvent;
import com.galrino.mobile.navigation.PortalGiftRecipient;
import com.galrino.mobile.navigation.PortalGiftTransaction;
import com.galrino.mobile.navigation.PortalVoicePreviewResult;

import java.util.List;

// The kinds of DetailStatsContent but 7, 8, 10 and 26: they wait here for names in no file (ComposeUiHelpers2.BalanceSummary,
// PortalScreenUtils.BlogPostDetailContent, StoreWalletScreens' panels, the creator rows of AiCreationMapper, ...).
// Move a kind into DetailStatsContent.java once its names compile.
public final class DetailStatsContent implements Callback2 {
    /**
     * For mask kinds, the caller's changed flags; for cases 3, 19, 20 and 24, a plain int that the
     * branch passes on as an argument or index, not as flags.
     */
    public final int changed;
    public final Object target;
    public final byte classId;

    /**
     * Takes an extra int that is dropped, so this constructor and the three-argument one build
     * equal instances from equal classId, changed and target.
     */
    public DetailStatsContent(byte classId, int changed, int extra, Object target) {
        this.classId = classId;
        this.changed = changed;
        this.target = target;
    }

    /**
     * Same fields as the four-argument constructor, but changed comes before target here, so
     * swapping the arguments fails to compile rather than mixing values.
     */
    public DetailStatsContent(byte classId, int changed, Object target) {
        this.classId = classId;
        this.target = target;
        this.changed = changed;
    }

    // classId selects which composable this callback renders
    @Override // unnamed.Callback2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Set only by case 20; case 19 computes its own needsRender instead.
        boolean shouldRender = false;
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.changed;
        Object value = this.target;
        // An id with no case here, such as 2, 12, 18, 23 or 25, falls to the default branch and
        // fails with a ClassCastException unless its target is an AchievementCompareUi.
        switch (this.classId) {
            case 0: {
                AiCreationBalances balances = (AiCreationBalances) value;
                // A branch that needs a concrete composer would throw a ClassCastException here if
                // the caller passes another object type.
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).intValue();
                // Bit 0 is set on the stored mask before ChangedFlagsUtil.updateFlags adjusts it,
                // so the call is not treated as skippable, as in Compose's restart lambdas; for
                // example, a stored 4 becomes 5 before the update.
                int flags = ChangedFlagsUtil.updateFlags(i | 1);
                ComposeUiHelpers2.BalanceSummary(balances, composer, flags);
                return unit;
            }
            case 1: {
                PortalBlogPostDetail detail = (PortalBlogPostDetail) value;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                int flags = ChangedFlagsUtil.updateFlags(i | 1);
                PortalScreenUtils.BlogPostDetailContent(detail, composer, flags);
                return unit;
            }
            case 3: {
                List lines = (List) value;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                // Built from 1 alone because changed holds bulletSection's leading int here, not a
                // mask, so or-ing it in would corrupt the flags.
                int flags = ChangedFlagsUtil.updateFlags(1);
                // The stored int goes first and the list of lines second, matching bulletSection's
                // parameter order.
                StoreWalletScreens.bulletSection(i, lines, composer, flags);
                return unit;
            }
            case 4: {
                FeaturedRewardJourney featuredRewardJourney = (FeaturedRewardJourney) value;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                int flags = ChangedFlagsUtil.updateFlags(i | 1);
                StoreWalletScreens.rewardJourneyPanel(featuredRewardJourney, composer, flags);
                return unit;
            }
            case 5: {
                FeaturedCard card = (FeaturedCard) value;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                int flags = ChangedFlagsUtil.updateFlags(i | 1);
                StoreWalletScreens.featuredCardDetails(card, composer, flags);
                return unit;
            }
            case 6: {
                CharacterArtCommitFailure failure = (CharacterArtCommitFailure) value;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                int flags = ChangedFlagsUtil.updateFlags(i | 1);
                // The failure notice for a character art commit is drawn by Geometry, not by a
                // creation screen class.
                Geometry.commitFailureNotice(failure, composer, flags);
                return unit;
            }
            case 9: {
                PortalCharacterBadge badge = (PortalCharacterBadge) value;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).intValue();
                int flags = ChangedFlagsUtil.updateFlags(i | 1);
                CharacterDetailComposables.BadgeCard(badge, composer, flags);
                return unit;
            }
            case 11: {
                ChatSessionItemUi session = (ChatSessionItemUi) value;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                int flags = ChangedFlagsUtil.updateFlags(i | 1);
                // Only the session's avatar is drawn here, not the whole session row.
                ChatUiHelpers.ChatSessionAvatar(session, composer, flags);
                return unit;
            }
            case 13: {
                PortalCreatorEconomyEvent portalCreatorEconomyEvent = (PortalCreatorEconomyEvent) value;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).intValue();
                int flags = ChangedFlagsUtil.updateFlags(i | 1);
                // Cases 13 to 17 all route into AiCreationMapper, one creator or gift row kind per
                // id, each with the same i | 1 flag handling.
                AiCreationMapper.economyEventRow(portalCreatorEconomyEvent, composer, flags);
                return unit;
            }
            case 14: {
                PortalCreatorCreditItem portalCreatorCreditItem = (PortalCreatorCreditItem) value;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).intValue();
                int flags = ChangedFlagsUtil.updateFlags(i | 1);
                AiCreationMapper.creditItemRow(portalCreatorCreditItem, composer, flags);
                return unit;
            }
            case 15: {
                PortalCreatorDetail portalCreatorDetail = (PortalCreatorDetail) value;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).intValue();
                int flags = ChangedFlagsUtil.updateFlags(i | 1);
                AiCreationMapper.creatorDetailBody(portalCreatorDetail, composer, flags);
                return unit;
            }
            case 16: {
                PortalCreatorDashboardActivity portalCreatorDashboardActivity = (PortalCreatorDashboardActivity) value;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).intValue();
                int flags = ChangedFlagsUtil.updateFlags(i | 1);
                AiCreationMapper.dashboardActivityRow(portalCreatorDashboardActivity, composer, flags);
                return unit;
            }
            case 17: {
                PortalGiftTransaction portalGiftTransaction = (PortalGiftTransaction) value;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).intValue();
                int flags = ChangedFlagsUtil.updateFlags(i | 1);
                AiCreationMapper.giftTransactionRow(portalGiftTransaction, composer, flags);
                return unit;
            }
            case 19: {
                ListItemProvider provider = (ListItemProvider) value;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // The item may be skipped only when the low two bits of the incoming flags equal
                // 2; for example, flags 2 give false and flags 3 give true.
                boolean needsRender = (intValue & 3) != 2;
                // Bit 0 is passed on with needsRender so the composer can decide whether to render
                // or to skip the group.
                int changedBit = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(changedBit, needsRender)) {
                    // The entry for global index i is looked up; subtracting its startIndex gives
                    // the item's index inside that interval, so an interval starting at 10 turns i
                    // = 13 into 3.
                    IntervalEntry interval = provider.content.intervals.get(i);
                    int localIndex = i - interval.startIndex;
                    ((ListInterval) interval.value).item.render(provider.scope, localIndex, composerImpl, 0);
                } else {
                    // Skipping keeps the composer's group structure in step when the item's
                    // content is left as it was drawn last time.
                    composerImpl.skipGroup();
                }
                return unit;
            }
            case 20: {
                GridItemProvider provider = (GridItemProvider) value;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // Same low-two-bits test as case 19, stored in the shared shouldRender flag.
                if ((intValue & 3) != 2) {
                    shouldRender = true;
                }
                int changedBit = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(changedBit, shouldRender)) {
                    IntervalEntry interval = provider.content.intervals.get(i);
                    int localIndex = i - interval.startIndex;
                    ((GridInterval) interval.value).item.invoke2(GridScope.INSTANCE, Integer.valueOf(localIndex), composerImpl, 6);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            case 21: {
                MomentCommentUi momentCommentUi = (MomentCommentUi) value;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).intValue();
                int flags = ChangedFlagsUtil.updateFlags(i | 1);
                IntentUtil.momentCommentItem(momentCommentUi, composer, flags);
                return unit;
            }
            case 22: {
                MemoryMessageUi memoryMessageUi = (MemoryMessageUi) value;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).intValue();
                int flags = ChangedFlagsUtil.updateFlags(i | 1);
                IntentUtil.memoryMessageItem(memoryMessageUi, composer, flags);
                return unit;
            }
            case 24: {
                // Here the target is a modifier, and the stored int is an index that is passed
                // first.
                Modifier2 modifier = (Modifier2) value;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                // A fixed mask of 49 is used because the stored int is not a mask.
                int flags = ChangedFlagsUtil.updateFlags(49);
                // The argument order differs from the other branches: index, flags and composer
                // come before the modifier.
                NavigationHelper.indexedItem(i, flags, composer, modifier);
                return unit;
            }
            default: {
                // Also reached by every unlisted id, so the cast here is the first point where a
                // wrong classId shows.
                AchievementCompareUi achievementCompareUi = (AchievementCompareUi) value;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).intValue();
                int flags = ChangedFlagsUtil.updateFlags(i | 1);
                AuthProfileSupport.achievementCompareRow(achievementCompareUi, composer, flags);
                return unit;
            }
        }
    }
}
