package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;

/**
 * A journey list item drawn from the UI state alone (SocialMemoryRouteBuilder's kind 2
 * makes it): kind 0 the streak's progress, kind 1 the overview's leaderboard. The item's scope is
 * not read.
 */
public final class UiStateContent implements LambdaOfThree {
    public final SocialMemoryUiState state;
    public final byte kind;

    public UiStateContent(SocialMemoryUiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer composerImpl = (UiComposer) composer;
        if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            switch (kind) {
                case 0:
                    JourneyPagePartsKt.JourneyStreakProgressItem(state, ComposerBridge.real(composer), 0);
                    break;
                case 1:
                    JourneyPagePartsKt.JourneyLeaderboardItem(state, ComposerBridge.real(composer), 0);
                    break;
                default:
                    throw new IllegalStateException("UiStateContent kind " + kind + " is in no file");
            }
        } else {
            composerImpl.skip();
        }
        return UnitResult.INSTANCE;
    }
}
