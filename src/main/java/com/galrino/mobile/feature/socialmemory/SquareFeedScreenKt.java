package com.galrino.mobile.feature.socialmemory;

import com.galrino.mobile.core.analytics.AnalyticsTracker;

import unnamed.BridgeModifier;
import unnamed.ClickHandler;
import unnamed.ComposerBridge;
import unnamed.StringCallback;
import unnamed.jn2;
import unnamed.vm2;

/**
 * The square's screens as SquareDetailContent calls them (SquareFeedScreenUi): the feed and one
 * post; and the discovery section's pieces that the first commit's discovery files call. Both build the square's view model on the base URL and the session's token (the shell's
 * token provider); on the feed a guest's action that needs an account asks for sign-in
 * (requireLogin). The feed opens a post through onOpenItem (id, source surface) and a post its
 * character through onOpenCharacter. The other inputs (the feed's overlay opener and visibility
 * flag, its memory and character openers, the analytics binding and tracker, the engagement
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
                onOpenOverlay, ComposerBridge.real(composer), 0);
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
}
