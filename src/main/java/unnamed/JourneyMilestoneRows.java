package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyRewardLabels;
import com.galrino.mobile.feature.socialmemory.JourneyStreakMilestoneUi;

/** A streak milestone's row (JourneyUiComponents.kt's JourneyStreakMilestoneRow) under the name JourneyMilestoneRows.milestoneRow. */
public final class JourneyMilestoneRows {
    private JourneyMilestoneRows() {
    }

    /** The milestone, the streak's days, the reward labels, the running action and the claim callback. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void milestoneRow(JourneyStreakMilestoneUi milestone, int currentDays, JourneyRewardLabels labels, String activeAction,
            Object onClaim, Object composer, int changed) {
        JourneyUiComponentsKt.JourneyStreakMilestoneRow(milestone, currentDays, labels, activeAction,
                (kotlin.jvm.functions.Function1) onClaim, ComposerBridge.real(composer), 0);
    }
}
