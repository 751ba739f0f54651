package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyOverviewUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;
import com.galrino.mobile.feature.socialmemory.SocialMemoryViewModel;

import java.util.List;

/**
 * The wide missions layout (SocialMemoryRouteBuilder's kind 2 makes it, kind 6): the
 * period's selector, summary and reset beside its tasks (already filtered) and the overview's
 * active quests; claims run through the module, a task's call to action through the journey's
 * action or the route callback. The item's scope is not read.
 */
public final class MissionsLayoutContent implements LambdaOfThree {
    public final String period;
    public final SocialMemoryUiState state;
    public final JourneyOverviewUi overview;
    public final SocialMemoryModule module;
    public final BinaryFunction action;
    public final UnaryFunction openRoute;
    public final List tasks;
    public final byte kind;

    public MissionsLayoutContent(String period, SocialMemoryUiState state, JourneyOverviewUi overview, SocialMemoryModule module, BinaryFunction action,
            UnaryFunction openRoute, List tasks, byte kind) {
        this.period = period;
        this.state = state;
        this.overview = overview;
        this.module = module;
        this.action = action;
        this.openRoute = openRoute;
        this.tasks = tasks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer composerImpl = (UiComposer) composer;
        if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            JourneyPagePartsKt.JourneyMissionsWideItem(period, state, overview, (SocialMemoryViewModel) module, tasks,
                    new CallbackPairLambda(action, openRoute, (byte) 0), ComposerBridge.real(composer), 0);
        } else {
            composerImpl.skip();
        }
        return UnitResult.INSTANCE;
    }
}
