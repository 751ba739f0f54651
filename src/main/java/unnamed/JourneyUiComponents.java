package unnamed;

import com.galrino.mobile.core.analytics.AnalyticsTracker;

/**
 * The journey page as TabNavigationAction calls it: back, open a route, whether a route can be
 * opened, the API's base URL, what a lapsed session runs, the tab to open, the analytics tracker,
 * the modifier (null: none), the composer and the changed flags. The first commit's page
 * (JourneyUiComponents.kt's JourneyRoute) waits for its names; until it compiles the page is
 * {@link JourneyPageUiKt#JourneyPageUi}.
 */
public final class JourneyUiComponents {
    private JourneyUiComponents() {
    }

    public static void showJourneyPage(Action onBack, StringCallback onOpenRoute, Function1 isTargetSupported,
            String baseUrl, Action onSessionExpired, String initialTab, AnalyticsTracker analytics, Object modifier,
            Object composer, int changed) {
        androidx.compose.ui.Modifier real = modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real()
                : modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier;
        JourneyPageUiKt.JourneyPageUi(baseUrl, real, ComposerBridge.real(composer), 0);
    }
}
