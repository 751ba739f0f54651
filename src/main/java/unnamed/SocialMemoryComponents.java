package unnamed;

import com.galrino.mobile.feature.socialmemory.AchievementsOverviewUi;
import com.galrino.mobile.feature.socialmemory.JourneyStreakMilestoneUi;

import java.util.List;

/**
 * The journey's cards under the name its lazy items (ComposableLambda3 variants 25 and 26) call, in
 * no file: the streak's milestones (JourneyUiComponents.kt's JourneyStreakMilestonesCard, a milestone
 * claimed by its days), the achievements section (JourneyPageParts.kt's JourneyAchievementsSection) and, for
 * variant 28, a streak protection card (JourneyUiComponents.kt's JourneyStatTile: icon, label, count, description,
 * accent).
 */
public final class SocialMemoryComponents {
    private SocialMemoryComponents() {
    }

    public static void streakMilestones(List milestones, int currentDays, String activeAction, Function1 onClaim, Object composer,
            int changed) {
        JourneyUiComponentsKt.JourneyStreakMilestonesCard(milestones, currentDays, activeAction, milestone -> {
            onClaim.invoke(milestone.getDays());
            return kotlin.Unit.INSTANCE;
        }, ComposerBridge.real(composer), 0);
    }

    public static void achievementsSection(AchievementsOverviewUi overview, boolean loading, kotlin.jvm.functions.Function0 onOpenAll,
            String claimingId, Function1 onClaim, Object composer, int changed) {
        JourneyPagePartsKt.JourneyAchievementsSection(overview, loading, onOpenAll, claimingId, onClaim, ComposerBridge.real(composer), 0);
    }

    public static void streakProtectionCard(ImageVector icon, String label, String count, String description, long accent,
            Object modifier, Object composer, int changed) {
        JourneyPagePartsKt.JourneyStatTileBridge((VectorImage) icon, label, count, description, accent, GalrinoComponents.modifier(modifier),
                ComposerBridge.real(composer), 0);
    }
}
