package unnamed;

import com.galrino.mobile.navigation.AiChargeResolution;
import com.galrino.mobile.navigation.AiCreationBalances;
import com.galrino.mobile.navigation.AiCreationPrice;
import com.galrino.mobile.navigation.PortalStoryAiGenerateTask;
import com.galrino.mobile.navigation.PortalStoryChapterImageTask;

/**
 * The story-creation composables called by this name: the create-story page
 * StoryPanel (StoryCreateUi.kt) and the AI section's pieces (StoryAiUi.kt); the shell's in-app tip
 * TipSurface (TipSurfaceUi.kt).
 */
public final class ComposeUiHelpers2 {
    private ComposeUiHelpers2() {
    }

    /**
     * The shell's active in-app tip (InAppTipContent draws it over the navigation host): its badge,
     * title and body, its call to action (onAction) when it has one, and a close (onDismiss).
     */
    public static void TipSurface(com.galrino.mobile.navigation.InAppTip tip, Action onDismiss, Action onAction,
            Object composer, int changed) {
        TipSurfaceUiKt.TipSurfaceUi(tip, onDismiss, onAction, ComposerBridge.real(composer), 0);
    }

    /**
     * The create-story page (ScreenLambda tags 3 and 4): the character chosen at first (null or
     * blank for none), then back, open a story by id, the creator's stories, the creator policy,
     * the memberships, the wallet's balances, refresh them, buy currency.
     */
    public static void StoryPanel(PortalViewModel viewModel, String characterId, Object modifier, ClickHandler onBack,
            StringCallback onOpenStory, ClickHandler onManageStories, ClickHandler onCreatorPolicy, ClickHandler onMemberships,
            AiCreationBalances balances, ClickHandler onRefreshWallet, ClickHandler onBuyCurrency, Object composer, int changed,
            int defaults) {
        StoryCreateUiKt.StoryPanelUi(viewModel, characterId == null ? "" : characterId, onBack, onOpenStory, onManageStories,
                onCreatorPolicy, onMemberships, balances, onRefreshWallet, onBuyCurrency, ComposerBridge.real(composer), 0);
    }

    /** The AI plan's chapter-count picker. */
    public static void ChapterCountPicker(int count, OneArgFunction onChange, boolean enabled, Object modifier, Object composer, int changed) {
        StoryAiUiKt.ChapterCountPickerUi(count, onChange, enabled, ComposerBridge.real(composer), 0);
    }

    /** The AI plan's charge panel: price, currency, balance, buying more. */
    public static void ChargePanel(AiCreationPrice price, String payWith, AiCreationBalances balances, OneArgFunction onCharge,
            NoArgFunction onBuyCredits, Object a, Object b, Object composer, int changed, int defaults) {
        StoryAiUiKt.ChargePanelUi(price, payWith, balances, onCharge, onBuyCredits, ComposerBridge.real(composer), 0);
    }

    /** A price as the labels show it ("12 endora"). */
    public static String FormatPrice(AiCreationPrice price, AiChargeResolution resolution, Object composer, int changed) {
        return StoryAiUiKt.formatPrice(resolution);
    }

    /** An AI task's status and its retry. */
    public static void StoryTaskStatus(String label, PortalStoryAiGenerateTask task, boolean loading, OneArgFunction onRetry,
            String retryLabel, Object composer, int changed, int defaults) {
        StoryAiUiKt.StoryTaskStatusUi(label, task, loading, onRetry, retryLabel, ComposerBridge.real(composer), 0);
    }

    /** A chapter's image task and its candidates. */
    public static void ChapterImage(PortalStoryChapterImageTask task, boolean loading, LambdaOfTwo onTap, OneArgFunction onRetry, Object composer,
            int changed) {
        StoryAiUiKt.ChapterImageUi(task, loading, onTap, onRetry, ComposerBridge.real(composer), 0);
    }

    /** The creator's stories page (manage-stories); see StoryManageUi.kt. */
    public static void ManageStoriesPage(PortalViewModel viewModel, Action onBack, ValueAction onEdit, ValueAction onOpen,
            Action onCreate, Object composer) {
        StoryManageUiKt.ManageStoriesPageUi(viewModel, onBack, onEdit, onOpen, onCreate, ComposerBridge.real(composer), 0);
    }

    /**
     * A chat message's action menu (ScreenContentLambda4 kind 0 builds its actions; see
     * ChatScenePartsUi.MessageActionsUi): copy, reply, edit (null hides it), regenerate, select,
     * share to the square, the menu's modifier, keep as a memory and report (null hides either).
     * Its restart is ContentSectionsRenderer kind 0.
     */
    public static void MessageActions(Action onCopy, Action onReply, Action onEdit, Action onRegenerate, Action onSelect,
            Action onShare, Object modifier, Action onKeepMemory, Action onReport, Object composer, int changed) {
        ComposerState composerState = (ComposerState) composer;
        ModifierRef menuModifier = ModifierRef.of((androidx.compose.ui.Modifier) modifier);
        composerState.startRestartGroup(-1517415870);
        ChatScenePartsUiKt.MessageActionsUi(onCopy, onReply, onEdit, onRegenerate, onSelect, onShare, menuModifier,
                onKeepMemory, onReport, composerState.real, 0);
        ScopeBridge scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.listener = new ContentSectionsRenderer(onCopy, onReply, onEdit, onRegenerate, onSelect, onShare,
                    menuModifier, onKeepMemory, onReport, changed);
        }
    }

    /** The chat plus menu's gift icon (Rounded.CardGiftcard, see ChatPlusIcons). */
    public static VectorImage getGiftIcon() {
        return ChatPlusIcons.getGift();
    }

    /** The chats bar's clear button's icon: the rounded close, the clear glyph (as the memory search's). */
    public static ButtonColors clearIcon() {
        return FeedUiHelpers.getRoundedCloseIcon();
    }
}
