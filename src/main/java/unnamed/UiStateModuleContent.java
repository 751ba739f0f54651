package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;
import com.galrino.mobile.feature.socialmemory.SocialMemoryViewModel;

/**
 * A journey list item drawn from the UI state and the module (SocialMemoryRouteBuilder's
 * kind 2 makes it): kind 1 the honours tab's section, kind 2 the level tab's summary, kind 3 the
 * season's rewards, kinds 0 and 4 the monthly rewards' and sign-in's unavailable rows. The item's
 * scope is not read.
 */
public final class UiStateModuleContent implements LambdaOfThree {
    public final SocialMemoryUiState state;
    public final SocialMemoryModule module;
    public final byte kind;

    public UiStateModuleContent(SocialMemoryUiState state, SocialMemoryModule module, byte kind) {
        this.state = state;
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer composerImpl = (UiComposer) composer;
        if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            SocialMemoryViewModel viewModel = (SocialMemoryViewModel) module;
            switch (kind) {
                case 0:
                    JourneyPagePartsKt.JourneyMonthlyUnavailableItem(state.getJourneySignInRewardsError(), true, viewModel, ComposerBridge.real(composer), 0);
                    break;
                case 4:
                    JourneyPagePartsKt.JourneyMonthlyUnavailableItem(state.getJourneySignInError(), false, viewModel, ComposerBridge.real(composer), 0);
                    break;
                case 1:
                    JourneyPagePartsKt.JourneyHonorsItem(state, viewModel, ComposerBridge.real(composer), 0);
                    break;
                case 2:
                    JourneyPagePartsKt.JourneyLevelSummaryItem(state, viewModel, ComposerBridge.real(composer), 0);
                    break;
                case 3:
                    JourneyPagePartsKt.JourneySeasonRewardsItem(state, viewModel, ComposerBridge.real(composer), 0);
                    break;
                default:
                    throw new IllegalStateException("UiStateModuleContent kind " + kind + " waits with its tab in SocialMemoryRouteBuilder.2.java");
            }
        } else {
            composerImpl.skip();
        }
        return UnitResult.INSTANCE;
    }
}
