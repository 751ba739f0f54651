package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneySignInRewardsUi;
import com.galrino.mobile.feature.socialmemory.JourneySignInUi;

import java.util.List;
import java.util.Set;

/** The journey's reward helpers as the journey list names them; JourneyRewardUtilsKt.kt holds them. */
public final class JourneyUiTextUtils {
    /** The sign-in tracks in their order (explorer, pass, diamond, infinity). */
    public static final List trackKeys = JourneyRewardUtilsKt.getTrackOrder();

    private JourneyUiTextUtils() {
    }

    /** The rewards with the same reward under one key merged (their amounts added). */
    public static List groupRewards(List rewards) {
        return JourneyRewardUtilsKt.mergeRewards(rewards);
    }

    /** Today's rewards of the tracks the account has. */
    public static List currentDayRewards(JourneySignInUi signIn, JourneySignInRewardsUi rewards) {
        return JourneyRewardUtilsKt.todayRewards(signIn, rewards);
    }

    /** The days signed in and the explorer track's claimed days. */
    public static Set claimedDayNumbers(JourneySignInUi signIn, JourneySignInRewardsUi rewards) {
        return JourneyRewardUtilsKt.claimedDayNumbers(signIn, rewards);
    }
}
