package com.galrino.mobile.feature.socialmemory;

import com.galrino.mobile.core.analytics.AnalyticsTracker;

import unnamed.BridgeModifier;
import unnamed.ClickHandler;
import unnamed.ComposerBridge;
import unnamed.StringCallback;
import unnamed.jn2;

/**
 * The square's screens as SquareDetailContent calls them (SquareFeedScreenUi): the feed and one
 * post. Both build the square's view model on the base URL and the session's token (the shell's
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
}
