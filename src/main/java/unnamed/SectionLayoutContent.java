package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyOverviewUi;
import com.galrino.mobile.feature.socialmemory.JourneySignInRewardsUi;
import com.galrino.mobile.feature.socialmemory.JourneySignInUi;
import com.galrino.mobile.feature.socialmemory.JourneyStreakUi;
import com.galrino.mobile.feature.socialmemory.JourneyTaskSummaryUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;
import com.galrino.mobile.feature.socialmemory.SocialMemoryViewModel;

import java.util.List;

/**
 * A journey list item laying out a tab's sections (SocialMemoryRouteBuilder's kind 2
 * makes it): kind 22 the streak card, kind 23 the wide season layout, the season's header beside
 * its rewards (the header's achievements tile runs the action), kind 24 the monthly summary, kind
 * 25 the missions' period selector. The item's scope is not read.
 */
public final class SectionLayoutContent implements LambdaOfThree {
    public final Object first;
    public final Object second;
    public final Object third;
    public final UnaryFunction callback;
    public final SocialMemoryUiState state;
    public final SocialMemoryModule module;
    public final Action action;
    public final byte kind;

    public SectionLayoutContent(JourneyOverviewUi overview, SocialMemoryUiState state, SocialMemoryModule module, Action action, byte kind) {
        this.first = overview;
        this.second = null;
        this.third = null;
        this.callback = null;
        this.state = state;
        this.module = module;
        this.action = action;
        this.kind = kind;
    }

    /** Kind 22: the streak and the first weekly tasks' summary (either may be null). */
    public SectionLayoutContent(JourneyStreakUi streak, JourneyTaskSummaryUi summary, SocialMemoryUiState state, SocialMemoryModule module, byte kind) {
        this.first = streak;
        this.second = summary;
        this.third = null;
        this.callback = null;
        this.state = state;
        this.module = module;
        this.action = null;
        this.kind = kind;
    }

    /** Kind 24: the monthly summary (the sign-in, its month's rewards), its check-in run through the module. */
    public SectionLayoutContent(JourneySignInUi signIn, JourneySignInRewardsUi rewards, SocialMemoryUiState state, SocialMemoryModule module, byte kind) {
        this.first = signIn;
        this.second = rewards;
        this.third = null;
        this.callback = null;
        this.state = state;
        this.module = module;
        this.action = null;
        this.kind = kind;
    }

    /** Kind 25: the missions' period selector (the selected period, the summaries, the tasks, the selection's callback). */
    public SectionLayoutContent(String period, List summaries, List tasks, UnaryFunction selectPeriod, byte kind) {
        this.first = period;
        this.second = summaries;
        this.third = tasks;
        this.callback = selectPeriod;
        this.state = null;
        this.module = null;
        this.action = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer composerImpl = (UiComposer) composer;
        if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            switch (kind) {
                case 22:
                    JourneyPagePartsKt.JourneyStreakItem((JourneyStreakUi) first, (JourneyTaskSummaryUi) second, state, (SocialMemoryViewModel) module,
                            ComposerBridge.real(composer), 0);
                    break;
                case 23:
                    JourneyPagePartsKt.JourneySeasonWideItem((JourneyOverviewUi) first, state, (SocialMemoryViewModel) module, action,
                            ComposerBridge.real(composer), 0);
                    break;
                case 24:
                    JourneyPagePartsKt.JourneyMonthlySummaryItem(state, (SocialMemoryViewModel) module, ComposerBridge.real(composer), 0);
                    break;
                case 25:
                    JourneyPagePartsKt.JourneyPeriodSelectorItem((String) first, (List) second, (List) third, callback, ComposerBridge.real(composer), 0);
                    break;
                default:
                    throw new IllegalStateException("SectionLayoutContent kind " + kind + " waits with its tab in SocialMemoryRouteBuilder.2.java");
            }
        } else {
            composerImpl.skip();
        }
        return UnitResult.INSTANCE;
    }
}
