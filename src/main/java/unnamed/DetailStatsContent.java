/*
 * Holds a byte kind, an int and a target object, and when invoked casts the target to the type
 * that kind expects and hands it, the composer and a flags value to one rendering function. Ten
 * kinds are handled: 2, 7, 8, 10, 12, 18, 23, 25, 26 and 27, and each returns UnitValue.INSTANCE.
 * The incoming flags argument is only type-checked. For every kind but 2, the flags passed on come
 * from the stored changed value. Any other kind throws IllegalStateException.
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
import com.galrino.mobile.navigation.CharacterCreationUi;

public final class DetailStatsContent implements Callback2 {
    /**
     * For most kinds this is OR-ed with 1 and passed to updateFlags; for kind 2 it is passed as
     * formattedText's first argument instead.
     */
    public final int changed;
    /**
     * Cast in invoke to the type the kind expects; a target of the wrong type throws
     * ClassCastException at that cast.
     */
    public final Object target;
    /**
     * Switch key in invoke; only the ten values with a case are valid.
     */
    public final byte classId;

    /**
     * Stores the same three fields as the three-argument constructor.
     */
    public DetailStatsContent(byte classId, int changed, int extra, Object target) {
        this.classId = classId;
        this.changed = changed;
        this.target = target;
    }

    public DetailStatsContent(byte classId, int changed, Object target) {
        this.classId = classId;
        this.target = target;
        this.changed = changed;
    }

    // classId selects which composable this callback renders
    @Override // unnamed.Callback2
    public final Object invoke(Object composerArg, Object flagsArg) {
        boolean shouldRender = false;
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.changed;
        Object value = this.target;
        switch (this.classId) {
            case 2: {
                // Kind 2 expects an Object array, and its flags are updateFlags(1) whatever
                // changed holds.
                Object[] args = (Object[]) value;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                int flags = ChangedFlagsUtil.updateFlags(1);
                MindFuelSectionKt.formattedText(i, args, composer, flags);
                return unit;
            }
            case 7: {
                ReplyPreview replyPreview = (ReplyPreview) value;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                // Bit 0 is set before updateFlags; for example, changed 6 becomes 7.
                int flags = ChangedFlagsUtil.updateFlags(i | 1);
                ChatBubbles.renderReplyPreview(replyPreview, composer, flags);
                return unit;
            }
            case 8: {
                PortalCharacterDetail detail = (PortalCharacterDetail) value;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).intValue();
                int flags = ChangedFlagsUtil.updateFlags(i | 1);
                CharacterDetailComposables.showDetailStats(detail, composer, flags);
                return unit;
            }
            case 10: {
                PortalCharacterGalleryItem portalCharacterGalleryItem = (PortalCharacterGalleryItem) value;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).intValue();
                int flags = ChangedFlagsUtil.updateFlags(i | 1);
                CharacterDetailComposables.showGalleryItem(portalCharacterGalleryItem, composer, flags);
                return unit;
            }
            case 26: {
                StorePurchaseHistoryRecord storePurchaseHistoryRecord = (StorePurchaseHistoryRecord) value;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).intValue();
                int flags = ChangedFlagsUtil.updateFlags(i | 1);
                WalletScreens.renderPurchaseItem(storePurchaseHistoryRecord, composer, flags);
                return unit;
            }
            case 12: {
                PortalVoicePreviewResult portalVoicePreviewResult = (PortalVoicePreviewResult) value;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                int flags = ChangedFlagsUtil.updateFlags(i | 1);
                CharacterCreationUi.showVoicePreview(portalVoicePreviewResult, composer, flags);
                return unit;
            }
            case 25: {
                LoginHistorySummary loginHistorySummary = (LoginHistorySummary) value;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).intValue();
                int flags = ChangedFlagsUtil.updateFlags(i | 1);
                AuthProfileSupport.LoginHistoryItem(loginHistorySummary, composer, flags);
                return unit;
            }
            case 27: {
                SocialMemoryUiState socialMemoryUiState = (SocialMemoryUiState) value;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).intValue();
                int flags = ChangedFlagsUtil.updateFlags(i | 1);
                AuthProfileSupport.AchievementSummary(socialMemoryUiState, composer, flags);
                return unit;
            }
            case 23: {
                MindFuelHistoryRecord mindFuelHistoryRecord = (MindFuelHistoryRecord) value;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).intValue();
                int flags = ChangedFlagsUtil.updateFlags(i | 1);
                MindFuelScreens.HistoryRecordRow(mindFuelHistoryRecord, composer, flags);
                return unit;
            }
            case 18: {
                PortalGiftRecipient portalGiftRecipient = (PortalGiftRecipient) value;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                int flags = ChangedFlagsUtil.updateFlags(i | 1);
                AiCreationMapper.giftRecipientRow(portalGiftRecipient, composer, flags);
                return unit;
            }
            default:
                // Kinds without a case, such as 0 or 3, end here with the kind number in the
                // message.
                throw new IllegalStateException("DetailStatsContent kind " + this.classId + " waits in DetailStatsContent.2.java");
        }
    }
}
