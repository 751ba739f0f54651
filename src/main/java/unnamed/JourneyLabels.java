package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyRewardLabels;

/** The journey's remembered reward labels (JourneyPageParts' rememberJourneyRewardLabels) under the name the check-in card calls. */
public final class JourneyLabels {
    private JourneyLabels() {
    }

    public static JourneyRewardLabels rememberRewardLabels(Object composer) {
        return JourneyPagePartsKt.rememberJourneyRewardLabels(ComposerBridge.real(composer), 0);
    }
}
