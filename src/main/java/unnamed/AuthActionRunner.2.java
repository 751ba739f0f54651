package unnamed;

import com.galrino.mobile.feature.authprofile.CoreCapabilities;

// Kind 10 and the default (AuthProfileViewModel's googleSignInAction and loadAccountState(boolean),
// in no file); kinds 0 to 9 stand in AuthActionRunner.java. Move them there once their names
// compile.
public final class AuthActionRunner implements Action {
    public final byte kind;

    public final AuthProfileViewModel controller;

    @Override
    public final Object run() {
        switch (kind) {
            case 10: {
                // The action is read from the controller at run time, not captured at
                // construction.
                this.controller.googleSignInAction.run();
                return UnitValue.INSTANCE;
            }
            // Any kind outside 0 to 10, negatives included, reloads the account state.
            default: {
                AuthProfileViewModel viewModel = this.controller;
                CoreCapabilities capabilities = AuthProfileViewModel.DEFAULT_CAPABILITIES;
                viewModel.loadAccountState(true);
                return UnitValue.INSTANCE;
            }
        }
    }
}
