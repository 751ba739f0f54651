package unnamed;

import com.galrino.mobile.core.analytics.AnalyticsTracker;
import com.galrino.mobile.feature.socialmemory.JourneyStreakSummaryUi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The journey page as TabNavigationAction calls it: back, open a route, whether a route can be
 * opened, the API's base URL (what the journey graph hands the page), what a lapsed session runs,
 * the tab to open, the analytics tracker, the modifier (null: none), the composer and the changed
 * flags. Hands on to the first commit's page, JourneyUiComponents.kt's JourneyRoute.
 */
public final class JourneyUiComponents {
    private JourneyUiComponents() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void showJourneyPage(Action onBack, StringCallback onOpenRoute, Function1 isTargetSupported,
            String baseUrl, Action onSessionExpired, String initialTab, AnalyticsTracker analytics, Object modifier,
            Object composer, int changed) {
        androidx.compose.ui.Modifier real = modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real()
                : modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier;
        JourneyUiComponentsKt.JourneyRoute((Function0) onBack, (Function1) onOpenRoute, isTargetSupported, baseUrl,
                (Function0) onSessionExpired, initialTab, analytics, real, ComposerBridge.real(composer), 0, 0);
    }

    /**
     * The streak summary card (JourneyUiComponents.kt's JourneyStreakSummaryCard) under the name its
     * restart lambda, StreakSummaryLambda, calls.
     */
    public static void streakSummary(JourneyStreakSummaryUi first, JourneyStreakSummaryUi second, Object composer, int changed) {
        JourneyUiComponentsKt.JourneyStreakSummaryCard(first, second, ComposerBridge.real(composer), 0);
    }
}
