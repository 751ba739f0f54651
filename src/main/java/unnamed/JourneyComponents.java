package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The journey's cards as ComposableLambda3's variants 24 (the Monthly tab's reward tracks) and 27
 * (the Season tab's header) call them. signInCalendar's set is the claimed days, as
 * SocialMemoryRouteBuilder's kind 2 hands it in; its body is JourneyPageParts.kt's
 * JourneyMonthlyTracksItem. journeyOverview is the progress column (its arguments are those
 * JourneyUiComponents.kt's JourneyOverviewWideLayout gives JourneyProgressColumn): the level tile
 * and the achievements tile, which runs the action.
 */
public final class JourneyComponents {
    private JourneyComponents() {
    }

    /** The month's reward tracks: each track's days in order with their rewards, a claimed day ticked, today's day in bold. */
    public static void signInCalendar(String month, int currentDay, Map tracks, Set claimedDays, Map hasTracks, Object composer, int changed) {
        JourneyPagePartsKt.JourneyMonthlyTracksItem(month, currentDay, tracks, claimedDays, hasTracks, ComposerBridge.real(composer), 0);
    }

    public static void journeyOverview(com.galrino.mobile.feature.socialmemory.JourneyOverviewUi overview,
            com.galrino.mobile.feature.socialmemory.JourneyStatusUi status,
            com.galrino.mobile.feature.socialmemory.JourneyCurrentSeasonUi season, kotlin.jvm.functions.Function0 onOpenAchievements,
            Object composer, int changed) {
        JourneyPagePartsKt.JourneyProgressBridge(overview, status, season, onOpenAchievements, ComposerBridge.real(composer), 0);
    }
}
