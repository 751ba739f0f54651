package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The journey's monthly cards as ComposableLambda3's variant 24 (the Monthly tab's reward tracks)
 * calls them (in no file). signInCalendar's set is the claimed days, as SocialMemoryRouteBuilder's
 * kind 2 hands it in; its body is JourneyPageParts.kt's JourneyMonthlyTracksItem.
 */
public final class JourneyComponents {
    private JourneyComponents() {
    }

    /** The month's reward tracks: each track's days in order with their rewards, a claimed day ticked, today's day in bold. */
    public static void signInCalendar(String month, int currentDay, Map tracks, Set claimedDays, Map hasTracks, Object composer, int changed) {
        JourneyPagePartsKt.JourneyMonthlyTracksItem(month, currentDay, tracks, claimedDays, hasTracks, ComposerBridge.real(composer), 0);
    }
}
