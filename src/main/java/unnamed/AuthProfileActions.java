/*
 * A zero-argument callback whose variant byte picks which view-model operation to run and whether
 * the shared boolean state is then set to true or false. Variants 0 and 1 put the view model into
 * the LOGIN form and set the state true. Variants 2, 3 and 4 each call one view-model method and
 * set the state false. invoke always returns the UnitValue instance.
 */
package unnamed;

import com.galrino.mobile.feature.authprofile.AuthProfileUiState;

public final class AuthProfileActions implements Action {
    public final byte variant;
    public final AuthProfileViewModel viewModel;
    public final SnapshotStateRef dialogState;

    public AuthProfileActions(AuthProfileViewModel viewModel, SnapshotStateRef dialogState, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        SnapshotStateRef state = this.dialogState;
        AuthProfileViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                viewModel.setAuthMode(AuthOverlayForm.LOGIN);
                state.setValue(Boolean.TRUE);
                break;
            case 1:
                viewModel.setAuthMode(AuthOverlayForm.LOGIN);
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                viewModel.revertSettings();
                state.setValue(Boolean.FALSE);
                break;
            case 3:
                viewModel.loadLoginHistory();
                state.setValue(Boolean.FALSE);
                break;
            case 4:
                viewModel.refreshAll();
                state.setValue(Boolean.FALSE);
                break;
            // The suspend block is launched in the view model's scope only when no account
            // deletion is in progress, so triggering this again during a deletion starts no new
            // job. The state is set false either way.
            default:
                if (!viewModel.uiState.getValue().getAccountActions().isDeletingAccount()) {
                    AppUtils.createStateFlowWithDefaults(ViewModelCoroutineScope.getViewModelCoroutineScope(viewModel), null, null, new AuthProfileSuspendBlocks(viewModel, null, (byte) 1), 3);
                }
                state.setValue(Boolean.FALSE);
                break;
        }
        return unitValue;
    }
}
