package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneySignInRewardsUi;

import java.util.Map;

/** The journey calendar's checks as the journey list names them; JourneyUiComponents.kt holds them. */
public final class JourneyCalendarUtils {
    private JourneyCalendarUtils() {
    }

    /** Whether the rewards bundle is the month's and ready for its enabled tracks (isSignInRewardsReady). */
    public static boolean matchesMonth(JourneySignInRewardsUi rewards, String month, Map hasTracks) {
        return JourneyUiComponentsKt.isSignInRewardsReady(rewards, month, hasTracks);
    }

    /** The month's length, or null where the month does not parse. */
    public static Integer daysInMonth(String month) {
        return JourneyUiComponentsKt.daysInMonth(month);
    }
}
