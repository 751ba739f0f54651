package unnamed;

import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.navigation.ComposeNavCalls;

import kotlin.Unit;

/**
 * The profile list's account level item: ComposeNavCalls.AccountLevelSection over the state's
 * level, claiming a reward by its entitlement, retrying the profile's load. (The tree's own form of
 * this lambda is ProfileContentRenderer's kind 1, which stays out with that class.)
 */
public final class AccountLevelContent {
    private final AuthProfileViewModel viewModel;
    private final MutableValue uiState;

    public AccountLevelContent(AuthProfileViewModel viewModel, MutableValue uiState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposeNavCalls.AccountLevelSection(((AuthProfileUiState) uiState.getValue()).getAccountLevel(), new ClaimReward(viewModel),
                new RetryProfileLoad(viewModel), SizeModifiers.paddingEdges(ModifierCompanion.INSTANCE, 16.0F, 24.0F, 16.0F, 0.0F, 8),
                (UiComposer) composer, 0);
        return UnitValue.INSTANCE;
    }

    /** The level card's claim: the view model's claimAccountLevelReward with the reward's entitlement. */
    static final class ClaimReward implements ValueAction {
        private final AuthProfileViewModel viewModel;

        ClaimReward(AuthProfileViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object entitlementId) {
            viewModel.claimAccountLevelReward((String) entitlementId);
            return Unit.INSTANCE;
        }
    }
}
