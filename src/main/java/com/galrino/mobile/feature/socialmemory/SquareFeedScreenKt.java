package com.galrino.mobile.feature.socialmemory;

import com.galrino.mobile.core.analytics.AnalyticsTracker;

import unnamed.Action;
import unnamed.BridgeModifier;
import unnamed.ClickHandler;
import unnamed.ComposerBridge;
import unnamed.bp3;
import unnamed.StringCallback;
import unnamed.jn2;
import unnamed.vm2;

/**
 * The square's screens as SquareDetailContent calls them (SquareFeedScreenUi): the feed and one
 * post; and the discovery section's pieces that the first commit's discovery files call. Both build the square's view model on the base URL and the session's token (the shell's
 * token provider); on the feed a guest's action that needs an account asks for sign-in
 * (requireLogin). The feed opens a post through onOpenItem (id, source surface), and the feed (its
 * discovery characters, a card's character) and a post their character through onOpenCharacter.
 * The other inputs (the feed's memory opener, the analytics binding and tracker, the engagement
 * reporter; the post's back, surface and sign-in request) are not read here: no caller tells more
 * of what the tree's bodies did with them.
 */
public final class SquareFeedScreenKt {
    private SquareFeedScreenKt() {
    }

    public static void SquareFeedContent(Object modifier, boolean visible, StringCallback onOpenMemory, StringCallback onOpenCharacter,
            ClickHandler onOpenOverlay, jn2 onOpenItem, String baseUrl, ClickHandler tokenProvider, ClickHandler bindingId,
            AnalyticsTracker analytics, StringCallback launchEngagement, boolean isGuest, ClickHandler requireLogin, Object composer,
            int changed) {
        SquareFeedScreenUiKt.SquareFeedScreenUi(real(modifier), baseUrl, tokenProvider, onOpenItem, isGuest, requireLogin, visible,
                onOpenOverlay, onOpenCharacter, ComposerBridge.real(composer), 0);
    }

    public static void SquareDetailScreen(String itemId, ClickHandler onBack, String surface, StringCallback onOpenCharacter,
            String baseUrl, ClickHandler tokenProvider, ClickHandler bindingId, AnalyticsTracker analytics,
            StringCallback launchEngagement, boolean isGuest, ClickHandler requireLogin, Object composer, int changed) {
        SquareFeedScreenUiKt.SquareDetailScreenUi(itemId, baseUrl, tokenProvider, onOpenCharacter, ComposerBridge.real(composer),
                0);
    }

    private static androidx.compose.ui.Modifier real(Object modifier) {
        return modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real()
                : modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier;
    }

    // ---- the discovery section (SquareDiscoverySection, SquareDiscoveryComposable, the character items)

    /** Space under the characters row when the section shows only the row. */
    public static final float inset = 12.0F;

    public static void DiscoverySection(int changed, Object composer, vm2 onClick, Object modifier, SquareDiscovery discovery) {
        SquareFeedScreenUiKt.SquareDiscoverySectionUi(real(modifier), discovery, onClick, ComposerBridge.real(composer), 0);
    }

    public static void DiscoveryCharactersRow(int changed, Object composer, vm2 onClick, Object modifier, SquareDiscovery discovery) {
        SquareFeedScreenUiKt.SquareDiscoveryCharactersRowUi(real(modifier), discovery, onClick, ComposerBridge.real(composer), 0);
    }

    public static void DiscoveryCharacterCard(SquareDiscoveryCharacter character, vm2 onClick, Object composer, int changed) {
        SquareFeedScreenUiKt.SquareDiscoveryCharacterCardUi(character, onClick, ComposerBridge.real(composer), 0);
    }

    /** (actor, size in dp, modifier, composer, `$changed`, `$default`: 4 leaves the modifier out). */
    public static void CharacterAvatar(SquareCharacterSummary actor, int size, Object modifier, Object composer, int changed, int defaults) {
        SquareFeedScreenUiKt.SquareCharacterAvatarUi(actor, size, real((defaults & 4) != 0 ? null : modifier), ComposerBridge.real(composer), 0);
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
    public static void SquareViewportEffects(bp3 listState, java.util.List items, String surface, String viewSessionId, boolean enabled,
            vm2 onImpression, Object composer, int changed) {
        SquareFeedScreenUiKt.SquareViewportEffectsUi(listState, items, surface, viewSessionId, enabled, onImpression,
                ComposerBridge.real(composer), 0);
    }

    /**
     * A feed post's card with its seven actions bound to it (SocialMemoryCardsLambda): open, like,
     * hide, report, block its character, open its character, comment (see SquareFeedScreenUi).
     */
    public static void FeedItemDispatch(SquareFeedItem item, Action open, Action like, Action hide, Action report, Action block,
            Action openCharacter, Action comment, Object composer, int changed) {
        SquareFeedScreenUiKt.SquareFeedCardUi(item, open, like, hide, report, block, openCharacter, comment, ComposerBridge.real(composer),
                0);
    }

    /** The same card where a list draws it without its own padded box (a timeline's day group). */
    public static void FeedItemWithActions(SquareFeedItem item, Action open, Action like, Action hide, Action report, Action block,
            Action openCharacter, Action comment, Object composer, int changed) {
        SquareFeedScreenUiKt.SquareFeedCardUi(item, open, like, hide, report, block, openCharacter, comment, ComposerBridge.real(composer),
                0);
    }
}
