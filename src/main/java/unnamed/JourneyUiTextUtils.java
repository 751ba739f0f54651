package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneySignInRewardsUi;
import com.galrino.mobile.feature.socialmemory.JourneySignInUi;

import java.util.Set;

/** The journey's reward helpers as the journey list names them; JourneyRewardUtilsKt.kt holds them. */
public final class JourneyUiTextUtils {
    private JourneyUiTextUtils() {
    }

    /** The days signed in and the explorer track's claimed days. */
    public static Set claimedDayNumbers(JourneySignInUi signIn, JourneySignInRewardsUi rewards) {
        return JourneyRewardUtilsKt.claimedDayNumbers(signIn, rewards);
    }
}
