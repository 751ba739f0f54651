/*
 * Packages a call to AuthProfileContent as a two-argument function, so the composition can run it
 * again with the captured state, view model, flag and two actions. invoke casts the first argument
 * to UiComposer, ignores the second, and passes the captured change flags with the lowest bit set
 * through Bits.withDirtyBit. Both variant branches make the same call and return
 * UnitValue.INSTANCE.
 */
package unnamed;

import com.galrino.mobile.feature.authprofile.AuthProfileUiState;

public final class AuthProfileLambda implements BinaryFunction {
    public final byte variant;
    public final AuthProfileUiState state;
    public final AuthProfileViewModel viewModel;
    public final boolean enabled;
    public final Action firstAction;
    public final Action secondAction;
    /**
     * Change flags from the original call; invoke ORs in 1 before passing them on.
     */
    public final int changed;

    public AuthProfileLambda(AuthProfileUiState authProfileUiState, AuthProfileViewModel authProfileViewModel, boolean z, Action action, Action action2, int i, byte variant) {
        this.variant = variant;
        this.state = authProfileUiState;
        this.viewModel = authProfileViewModel;
        this.enabled = z;
        this.firstAction = action;
        this.secondAction = action2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object arg2) {
        switch (this.variant) {
            case 0: {
                UnitValue unit = UnitValue.INSTANCE;
                int i = this.changed;
                UiComposer composer2 = (UiComposer) composer;
                AuthProfileComposablesKt.AuthProfileContent(this.state, this.viewModel, this.enabled, this.firstAction, this.secondAction, composer2, Bits.withDirtyBit(i | 1));
                return unit;
            }
            default: {
                UnitValue unit2 = UnitValue.INSTANCE;
                int i2 = this.changed;
                UiComposer composer3 = (UiComposer) composer;
                AuthProfileComposablesKt.AuthProfileContent(this.state, this.viewModel, this.enabled, this.firstAction, this.secondAction, composer3, Bits.withDirtyBit(i2 | 1));
                return unit2;
            }
        }
    }
}
