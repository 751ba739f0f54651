/*
 * Composable lambda that calls JourneyUiComponents.streakSummary with the two stored summaries,
 * the composer it receives, and its stored change flags passed through ChangedFlagUpdates.J. Both
 * kind branches make the same call, so kind never changes the result.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyStreakSummaryUi;

public final class StreakSummaryLambda implements LambdaOfTwo {
    public final byte kind;
    public final JourneyStreakSummaryUi primarySummary;
    public final JourneyStreakSummaryUi secondarySummary;
    public final int changedFlags;

    public StreakSummaryLambda(JourneyStreakSummaryUi journeystreaksummaryui, JourneyStreakSummaryUi journeystreaksummaryui2, int i, byte b) {
        this.kind = b;
        this.primarySummary = journeystreaksummaryui;
        this.secondarySummary = journeystreaksummaryui2;
        this.changedFlags = i;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitObject unit = UnitObject.a;
        int changedFlags = this.changedFlags;
        JourneyStreakSummaryUi secondary = this.secondarySummary;
        JourneyStreakSummaryUi primary = this.primarySummary;
        ComposerParam composer = (ComposerParam) composerArg;
        // Bit 1 is always forced on before the flags go through ChangedFlagUpdates.J.
        int flags = changedFlags | 1;
        switch (kind) {
            // changedArg is ignored; only the stored changedFlags feed the call.
            case 0:
                JourneyUiComponents.streakSummary(primary, secondary, composer, ChangedFlagUpdates.J(flags));
                return unit;
            default:
                JourneyUiComponents.streakSummary(primary, secondary, composer, ChangedFlagUpdates.J(flags));
                return unit;
        }
    }
}
