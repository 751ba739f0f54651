package com.galrino.mobile.feature.socialmemory;

import com.galrino.mobile.core.analytics.AnalyticsTracker;

import unnamed.Action;
import unnamed.BridgeModifier;
import unnamed.ClickHandler;
import unnamed.ComposerBridge;
import unnamed.IconVector;
import unnamed.SquareFeedMode;
import unnamed.VectorImage;
import unnamed.LazyListStateHolder;
import unnamed.StringCallback;
import unnamed.LambdaOfTwo;
import unnamed.OneArgFunction;

/**
 * The square's screens as SquareDetailContent calls them (SquareScreenParts): the tab
 * (SocialMemoryContent in a host) and one post; the page's pieces that
 * SocialMemoryContent calls; and the discovery section's pieces that the discovery
 * files call. Both build the square's view model on the base URL and the session's token (the
 * shell's token provider); on the tab a guest's create asks for sign-in (requireLogin). The tab
 * opens a post through onOpenItem (id, source surface), a shared memory through onOpenMemory, and
 * the tab (its discovery characters, a card's character) and a post their character through
 * onOpenCharacter. The other inputs (the analytics binding and tracker, the engagement reporter;
 * the post's back, surface and sign-in request) are not read here: no caller tells more of what
 * the tree's bodies did with them.
 */
public final class SquareFeedScreenKt {
    private SquareFeedScreenKt() {
    }

    /** A post's photo at a size in dp (ComposableContentLambda's string variant): SquareMediaImageUi. */
    public static void MediaImage(String url, String description, float size, Object composer, int changed) {
        SquareMediaImageUiKt.SquareMediaImageUi(url, description, size, ComposerBridge.real(composer), 0);
    }

    public static void SquareFeedContent(Object modifier, boolean visible, StringCallback onOpenMemory, StringCallback onOpenCharacter,
            ClickHandler onOpenOverlay, LambdaOfTwo onOpenItem, String baseUrl, ClickHandler tokenProvider, ClickHandler bindingId,
            AnalyticsTracker analytics, StringCallback launchEngagement, boolean isGuest, ClickHandler requireLogin, Object composer,
            int changed) {
        SquareScreenPartsKt.SquareFeedHostUi(real(modifier), visible, onOpenMemory, onOpenCharacter, onOpenOverlay, onOpenItem, baseUrl,
                tokenProvider, isGuest, requireLogin, ComposerBridge.real(composer), 0);
    }

    // ---- the square page's pieces (SocialMemoryContent)

    /** The create button's fill: the app's accent gradient. */
    public static final androidx.compose.ui.graphics.Brush CREATE_BUTTON_BRUSH = SquareScreenPartsKt.getSquareCreateBrush();

    public static void SquareViewModeTabs(SquareFeedMode selected, StringCallback onSelect, Object composer, int changed) {
        SquareScreenPartsKt.SquareViewModeTabsUi(selected, onSelect, ComposerBridge.real(composer), 0);
    }

    /** (title, message, icon, create, retry, modifier, composer, `$changed`, `$default`). */
    public static void SquareErrorState(String title, String message, IconVector icon, ClickHandler onCreate, ClickHandler onRetry,
            Object modifier, Object composer, int changed, int defaults) {
        SquareScreenPartsKt.SquareErrorStateUi(title, message, (VectorImage) icon, onCreate, onRetry, ComposerBridge.real(composer), 0);
    }

    public static void SquareEmptyState(int changed, Object composer, ClickHandler onCreate, boolean memories) {
        SquareScreenPartsKt.SquareEmptyStateUi(onCreate, memories, ComposerBridge.real(composer), 0);
    }

    public static void SquareLoadingState(Object composer, int changed) {
        SquareScreenPartsKt.SquareLoadingStateUi(ComposerBridge.real(composer), 0);
    }

    /**
     * The feed list: (posts, Discover mode, actions allowed, like, open, open a memory, open a
     * character, hide, report, block a character, block a user, impressions, load more, more pages,
     * loading more, scroll reports).
     */
    public static void SquareFeedList(java.util.List items, boolean discover, String userId, String userName, boolean actionsEnabled,
            StringCallback onLike, StringCallback onOpen, StringCallback onOpenMemory, StringCallback onOpenCharacter, StringCallback onHide,
            StringCallback onReport, StringCallback onBlockCharacter, StringCallback onBlockUser, StringCallback onImpressions,
            ClickHandler onLoadMore, boolean hasNext, boolean loadingMore, StringCallback onScroll, Object composer, int changed) {
        SquareScreenPartsKt.SquareFeedListUi(items, discover, actionsEnabled, onLike, onOpen, onOpenMemory, onOpenCharacter, onHide,
                onReport, onBlockCharacter, onBlockUser, onImpressions, onLoadMore, hasNext, loadingMore, onScroll,
                ComposerBridge.real(composer), 0, 0);
    }

    /** The timeline: the day groups, then the same inputs as the feed list's but the Discover mode. */
    public static void SquareTimeline(java.util.List groups, String userId, String userName, boolean actionsEnabled,
            StringCallback onLike, StringCallback onOpen, StringCallback onOpenMemory, StringCallback onOpenCharacter, StringCallback onHide,
            StringCallback onReport, StringCallback onBlockCharacter, StringCallback onBlockUser, StringCallback onImpressions,
            ClickHandler onLoadMore, boolean hasNext, boolean loadingMore, StringCallback onScroll, Object composer, int changed) {
        SquareScreenPartsKt.SquareTimelineUi(groups, actionsEnabled, onLike, onOpen, onOpenMemory, onOpenCharacter, onHide, onReport,
                onBlockCharacter, onBlockUser, onLoadMore, hasNext, loadingMore, ComposerBridge.real(composer), 0, 0);
    }

    public static void SquareDetailScreen(String itemId, ClickHandler onBack, String surface, StringCallback onOpenCharacter,
            String baseUrl, ClickHandler tokenProvider, ClickHandler bindingId, AnalyticsTracker analytics,
            StringCallback launchEngagement, boolean isGuest, ClickHandler requireLogin, Object composer, int changed) {
        SquareScreenPartsKt.SquareDetailScreenUi(itemId, baseUrl, tokenProvider, onOpenCharacter, onBack, isGuest, requireLogin,
                ComposerBridge.real(composer), 0);
    }

    // ---- a post's page (SquareFeedCardComposable and its menu, ComposeContentLambda's default kind)

    /** Whom blocking from a post's page blocks: its publisher (none without one). */
    public static com.galrino.mobile.core.moderation.ModerationBlockTarget moderationTarget(SquareFeedItem item) {
        String userId = item.getPublisherUserId();
        return userId == null ? null : com.galrino.mobile.core.moderation.ModerationBlockTarget.Companion.of(userId, item.getActor().getName());
    }

    /** A post's page's more menu: (hide, report, open its character, block, enabled, composer, `$changed`, `$default`); an action left null is not offered. */
    public static void OverflowMenu(Action onHide, Action onReport, Action onOpenCharacter, Action onBlock, boolean enabled, Object composer,
            int changed, int defaults) {
        SquareScreenPartsKt.SquareOverflowMenuUi(onHide, onReport, onOpenCharacter, onBlock, enabled, ComposerBridge.real(composer), 0);
    }

    /** A slot of a post's header (FeedUiHelpers.slot): its content in a row. */
    public static void PostSlot(Object content, Object composer) {
        SquareScreenPartsKt.SquareSlotUi((kotlin.jvm.functions.Function3) content, ComposerBridge.real(composer), 0);
    }

    private static androidx.compose.ui.Modifier real(Object modifier) {
        return modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real()
                : modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier;
    }

    // ---- the discovery section (SquareDiscoverySection, SquareDiscoveryComposable, the character items)

    /** Space under the characters row when the section shows only the row. */
    public static final float inset = 12.0F;

    public static void DiscoverySection(int changed, Object composer, OneArgFunction onClick, Object modifier, SquareDiscovery discovery) {
        SquareScreenPartsKt.SquareDiscoverySectionUi(real(modifier), discovery, onClick, ComposerBridge.real(composer), 0);
    }

    public static void DiscoveryCharactersRow(int changed, Object composer, OneArgFunction onClick, Object modifier, SquareDiscovery discovery) {
        SquareScreenPartsKt.SquareDiscoveryCharactersRowUi(real(modifier), discovery, onClick, ComposerBridge.real(composer), 0);
    }

    public static void DiscoveryCharacterCard(SquareDiscoveryCharacter character, OneArgFunction onClick, Object composer, int changed) {
        SquareScreenPartsKt.SquareDiscoveryCharacterCardUi(character, onClick, ComposerBridge.real(composer), 0);
    }

    /** (actor, size in dp, modifier, composer, `$changed`, `$default`: 4 leaves the modifier out). */
    public static void CharacterAvatar(SquareCharacterSummary actor, int size, Object modifier, Object composer, int changed, int defaults) {
        SquareScreenPartsKt.SquareCharacterAvatarUi(actor, size, real((defaults & 4) != 0 ? null : modifier), ComposerBridge.real(composer), 0);
    }

    // ---- the feed list (DiscoveryContent, DiscoveryListContent, SocialMemoryCardsLambda)

    /** Space above the feed list's first row and under its last (clear of the tab bar), in dp. */
    public static final float contentTopPadding = 12.0F;
    public static final float contentBottomPadding = 88.0F;

    /** A post's mood or topic as a discovery topic: trimmed, or null when blank. */
    public static String normalizeLabel(String label) {
        if (label == null) {
            return null;
        }
        String trimmed = label.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /**
     * The feed list's impressions: while enabled, each post that comes into view is handed to
     * onImpression once per view session and surface.
     */
    public static void SquareViewportEffects(LazyListStateHolder listState, java.util.List items, String surface, String viewSessionId, boolean enabled,
            OneArgFunction onImpression, Object composer, int changed) {
        SquareScreenPartsKt.SquareViewportEffectsUi(listState, items, surface, viewSessionId, enabled, onImpression,
                ComposerBridge.real(composer), 0);
    }

    /**
     * A feed post's card with its seven actions bound to it (SocialMemoryCardsLambda): open, like,
     * hide, report, block its character, open its character, comment (see SquareFeedScreenUi).
     */
    public static void FeedItemDispatch(SquareFeedItem item, Action open, Action like, Action hide, Action report, Action block,
            Action openCharacter, Action comment, Object composer, int changed) {
        SquareScreenPartsKt.SquareFeedCardUi(item, open, like, hide, report, block, openCharacter, comment, ComposerBridge.real(composer),
                0);
    }

    /** The same card where a list draws it without its own padded box (a timeline's day group). */
    public static void FeedItemWithActions(SquareFeedItem item, Action open, Action like, Action hide, Action report, Action block,
            Action openCharacter, Action comment, Object composer, int changed) {
        SquareScreenPartsKt.SquareFeedCardUi(item, open, like, hide, report, block, openCharacter, comment, ComposerBridge.real(composer),
                0);
    }

    /** A feed item's share content: the square share (SquareShareContentFactory, as the post's page gives it). */
    public static com.galrino.mobile.core.share.GalrinoShareContent toShareContent(SquareFeedItem item, android.content.Context context) {
        return unnamed.SquareShareContentFactory.createSquareShareContent(item.getId(), item.getActor().getName(), item.getContent(),
                item.getMediaUrls().isEmpty() ? item.getActor().getAvatar() : item.getMediaUrls().get(0), "square_feed",
                unnamed.ShareLinks.baseUrl(), item.getActor().getName());
    }
}
