package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyOverviewUi;
import com.galrino.mobile.feature.socialmemory.JourneySignInRewardsUi;
import com.galrino.mobile.feature.socialmemory.JourneySignInUi;
import com.galrino.mobile.feature.socialmemory.JourneyStreakUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;
import com.galrino.mobile.feature.socialmemory.SocialMemoryViewModel;

import java.util.Set;

/**
 * A journey list item's card (SocialMemoryRouteBuilder's kind 2 makes it): kind 26 the
 * achievements tab's summary, its header action the action given; kind 27 the season's header, its
 * achievements tile the action given; kind 25 the streak's milestones; kind 24 the month's reward
 * tracks. Kinds 24-27 are ComposableLambda3 variants 24-27. The item's scope is
 * not read.
 */
public final class SectionCardContent implements LambdaOfThree {
    public final SocialMemoryUiState state;
    public final SocialMemoryModule module;
    public final Action action;
    public final JourneyOverviewUi overview;
    public final JourneyStreakUi streak;
    public final JourneySignInRewardsUi rewards;
    public final Set claimedDays;
    public final JourneySignInUi signIn;
    public final byte kind;

    public SectionCardContent(SocialMemoryUiState state, SocialMemoryModule module, Action action, byte kind) {
        this.state = state;
        this.module = module;
        this.action = action;
        this.overview = null;
        this.streak = null;
        this.rewards = null;
        this.claimedDays = null;
        this.signIn = null;
        this.kind = kind;
    }

    /** Kind 25: the streak's milestones, claimed through the module. */
    public SectionCardContent(JourneyStreakUi streak, SocialMemoryUiState state, SocialMemoryModule module, byte kind) {
        this.state = state;
        this.module = module;
        this.action = null;
        this.overview = null;
        this.streak = streak;
        this.rewards = null;
        this.claimedDays = null;
        this.signIn = null;
        this.kind = kind;
    }

    /** Kind 27: the season's header over the overview passed in; its achievements tile runs the action. */
    public SectionCardContent(JourneyOverviewUi overview, SocialMemoryUiState state, Action action, byte kind) {
        this.state = state;
        this.module = null;
        this.action = action;
        this.overview = overview;
        this.streak = null;
        this.rewards = null;
        this.claimedDays = null;
        this.signIn = null;
        this.kind = kind;
    }

    /** Kind 24: the month's reward tracks, the claimed days marked: ComposableLambda3 variant 24. */
    public SectionCardContent(JourneySignInUi signIn, JourneySignInRewardsUi rewards, Set claimedDays, byte kind) {
        this.state = null;
        this.module = null;
        this.action = null;
        this.overview = null;
        this.streak = null;
        this.rewards = rewards;
        this.claimedDays = claimedDays;
        this.signIn = signIn;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer composerImpl = (UiComposer) composer;
        if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            switch (kind) {
                case 24:
                    new ComposableLambda3(signIn, rewards, claimedDays, (byte) 24).invoke(scope, composer, changed);
                    break;
                case 25:
                    new ComposableLambda3(streak, state, module, (byte) 25).invoke(scope, composer, changed);
                    break;
                case 26:
                    new ComposableLambda3(state, module, action, (byte) 26).invoke(scope, composer, changed);
                    break;
                case 27:
                    new ComposableLambda3(overview, state, action, (byte) 27).invoke(scope, composer, changed);
                    break;
                default:
                    throw new IllegalStateException("SectionCardContent kind " + kind + " waits with its tab in SocialMemoryRouteBuilder.2.java");
            }
        } else {
            composerImpl.skip();
        }
        return UnitResult.INSTANCE;
    }
}
