package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyOverviewUi;
import com.galrino.mobile.feature.socialmemory.JourneyStreakUi;
import com.galrino.mobile.feature.socialmemory.JourneyTaskSummaryUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;

/**
 * A journey list item drawn from two values (SocialMemoryRouteBuilder's kind 2 makes
 * it): kind 24 the streak's protection (the streak, the state, which holds its configs), kind 26 a mission period's reset
 * row (the summary, its reset time), kind 27 the overview's summary (the overview, the state). The
 * item's scope is not read.
 */
public final class PairedSectionContent implements LambdaOfThree {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairedSectionContent(JourneyStreakUi streak, SocialMemoryUiState state, byte kind) {
        this.first = streak;
        this.second = state;
        this.kind = kind;
    }

    public PairedSectionContent(JourneyOverviewUi overview, SocialMemoryUiState state, byte kind) {
        this.first = overview;
        this.second = state;
        this.kind = kind;
    }

    public PairedSectionContent(JourneyTaskSummaryUi summary, String resetsAt, byte kind) {
        this.first = summary;
        this.second = resetsAt;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer composerImpl = (UiComposer) composer;
        if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            switch (kind) {
                case 24:
                    JourneyPagePartsKt.JourneyStreakProtectionItem((JourneyStreakUi) first, (SocialMemoryUiState) second,
                            ComposerBridge.real(composer), 0);
                    break;
                case 26:
                    JourneyUiComponentsKt.JourneyResetNotice(((JourneyTaskSummaryUi) first).getPeriod(), (String) second, ComposerBridge.real(composer), 0);
                    break;
                case 27:
                    JourneyPagePartsKt.JourneyOverviewSummaryItem((JourneyOverviewUi) first, (SocialMemoryUiState) second, ComposerBridge.real(composer), 0);
                    break;
                default:
                    throw new IllegalStateException("PairedSectionContent kind " + kind + " is in no file");
            }
        } else {
            composerImpl.skip();
        }
        return UnitResult.INSTANCE;
    }
}
