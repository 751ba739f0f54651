package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyOverviewUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;

/**
 * The wide overview's details under its summary (SocialMemoryRouteBuilder's kind 2, item
 * "overview-wide-details"): the progress column beside the season's status, then the
 * daily tasks, leaderboard and suggestions side by side. The item's scope is not read.
 */
public final class WideOverviewContent implements LambdaOfThree {
    public final SocialMemoryUiState state;
    public final JourneyOverviewUi overview;
    public final BinaryFunction trackRecommendationClick;
    public final UnaryFunction completeTaskAction;
    public final CallbackTripleLambda taskCallbacks;
    public final Action openAchievements;

    public WideOverviewContent(SocialMemoryUiState state, JourneyOverviewUi overview, BinaryFunction trackRecommendationClick,
            UnaryFunction completeTaskAction, CallbackTripleLambda taskCallbacks, Action openAchievements) {
        this.state = state;
        this.overview = overview;
        this.trackRecommendationClick = trackRecommendationClick;
        this.completeTaskAction = completeTaskAction;
        this.taskCallbacks = taskCallbacks;
        this.openAchievements = openAchievements;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer composerImpl = (UiComposer) composer;
        if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            JourneyPagePartsKt.JourneyOverviewWideItem(state, overview, trackRecommendationClick, completeTaskAction, taskCallbacks, openAchievements,
                    ComposerBridge.real(composer), 0);
        } else {
            composerImpl.skip();
        }
        return UnitResult.INSTANCE;
    }
}
