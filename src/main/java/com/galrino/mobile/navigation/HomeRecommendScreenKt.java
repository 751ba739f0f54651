package com.galrino.mobile.navigation;

import com.galrino.mobile.feature.content.ContentViewModel;

import unnamed.Block0;
import unnamed.Block1;
import unnamed.BridgeModifier;
import unnamed.ComposerBridge;

/**
 * The home tab's recommendations (HomeRecommendScreenUi) as HomeRecommendTab calls them: the home
 * view model, modifier, the home route's "tab" argument and whether that tab is "discover" (what
 * ScreenRenderer hands the tab), then what the shell opens for a character id (onOpenContent), a
 * story id (onOpenCreator: NavRouteHandler kind 1 opens "story/ID"), a collection id, a creator
 * id, and browse-all. The screen lists the recommendations the home view model loads (characters
 * and stories), so the tab arguments and the collection and creator openers are not read here.
 */
public final class HomeRecommendScreenKt {
    private HomeRecommendScreenKt() {
    }

    public static void HomeRecommendScreen(ContentViewModel contentViewModel, Object modifier, String currentRoute, boolean visible,
            Block1 onOpenContent, Block1 onOpenCreator, Block1 onOpenRoute, Block1 onOpenDetail, Block0 showMore, Object composer,
            int changed) {
        androidx.compose.ui.Modifier real = modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real()
                : modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier;
        HomeRecommendScreenUiKt.HomeRecommendScreenUi(contentViewModel, real, onOpenContent, onOpenCreator, showMore,
                ComposerBridge.real(composer), 0);
    }
}
