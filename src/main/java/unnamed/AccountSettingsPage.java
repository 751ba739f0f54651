package unnamed;

/**
 * The sign-in form's login methods (LoginProvider) under the name StatePresetAction gives them:
 * its mode 11 is the form's password button (AuthProfileComposablesKt.LoginForm).
 */
public interface AccountSettingsPage {
    LoginProvider PASSWORD = LoginProvider.PASSWORD;
}
