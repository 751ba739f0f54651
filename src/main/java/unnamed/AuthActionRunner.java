/*
 * Runs one of a fixed set of no-argument actions on an AuthProfileViewModel, chosen by the byte
 * kind given at construction. invoke hands straight to run, which switches on kind, makes one
 * view-model call and returns UnitValue.INSTANCE. Kinds 0, 4 and 6 set the auth form to REGISTER.
 * Kinds 1, 5 and 7 set it to LOGIN. Kinds 2 and 3 reload blocked users, and kinds 8 and 9 open the
 * AUTH panel.
 */
package unnamed;

import com.galrino.mobile.feature.authprofile.CoreCapabilities;

/**
 * Action selected by {@link #kind} that forwards to the held {@link AuthProfileViewModel}.
 */

// Kinds 0 to 9 stand here; kind 10 and the default wait in AuthActionRunner.2.java for
// the view model's googleSignInAction and loadAccountState(boolean).
public final class AuthActionRunner implements Action {
    /**
     * Final, as is controller, so a given instance performs the same branch every time it is
     * invoked.
     */
    public final byte kind;

    public final AuthProfileViewModel controller;

    public AuthActionRunner(AuthProfileViewModel controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    public final Object run() {
        switch (kind) {
            case 0: {
                this.controller.setAuthMode(AuthOverlayForm.REGISTER);
                return UnitValue.INSTANCE;
            }
            case 1: {
                this.controller.setAuthMode(AuthOverlayForm.LOGIN);
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Passes true to loadBlockedUsers; kind 3 makes the identical call.
                this.controller.loadBlockedUsers(true);
                return UnitValue.INSTANCE;
            }
            case 3: {
                this.controller.loadBlockedUsers(true);
                return UnitValue.INSTANCE;
            }
            case 4: {
                this.controller.setAuthMode(AuthOverlayForm.REGISTER);
                return UnitValue.INSTANCE;
            }
            case 5: {
                this.controller.setAuthMode(AuthOverlayForm.LOGIN);
                return UnitValue.INSTANCE;
            }
            case 6: {
                this.controller.setAuthMode(AuthOverlayForm.REGISTER);
                return UnitValue.INSTANCE;
            }
            case 7: {
                this.controller.setAuthMode(AuthOverlayForm.LOGIN);
                return UnitValue.INSTANCE;
            }
            case 8: {
                this.controller.setPanel(ScreenRoute.AUTH);
                return UnitValue.INSTANCE;
            }
            case 9: {
                this.controller.setPanel(ScreenRoute.AUTH);
                return UnitValue.INSTANCE;
            }
            // Kind 10 and the default (googleSignInAction, loadAccountState, in no file) wait in
            // AuthActionRunner.2.java.
            default:
                // Reached for kind 10 and any other value outside 0 to 9, including negative
                // bytes; the kind is put in the message.
                throw new IllegalStateException("AuthActionRunner kind " + kind + " waits in AuthActionRunner.2.java");
        }
    }
}
