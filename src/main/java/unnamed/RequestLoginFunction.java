/*
 * Stores a navigation controller, a keyboard controller, a content view model and a state, and on
 * each invoke passes all four in that order to AppNavigationKt.requestLogin, returning
 * UnitValue.INSTANCE.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.navigation.AppNavigationKt;

/**
 * Function reference to requestLogin; every mode makes the same call.
 */
public final class RequestLoginFunction extends FunctionReferenceBase implements Action {
    public final byte mode;
    public final NavHostController navigator;
    public final SoftwareKeyboardController keyboardController;
    public final ContentViewModel viewModel;
    public final MutableState state;

    public RequestLoginFunction(NavHostController navigator, SoftwareKeyboardController keyboardController, ContentViewModel viewModel, MutableState state, byte mode) {
        // The superclass receives 0, the owner AppHelpers.class, the name requestLogin, a JVM
        // descriptor listing the four parameter types with a void return, and 0.
        super(0, AppHelpers.class, "requestLogin",
            "AppNavGraph$requestLogin(Landroidx/navigation/NavHostController;" +
            "Landroidx/compose/ui/platform/SoftwareKeyboardController;" +
            "Lcom/galrino/mobile/feature/content/ContentViewModel;" +
            "Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = mode;
        // Both branches assign the same four fields, so mode is only recorded and changes nothing
        // that is stored.
        switch (mode) {
            case 1:
                this.navigator = navigator;
                this.keyboardController = keyboardController;
                this.viewModel = viewModel;
                this.state = state;
                break;
            default:
                this.navigator = navigator;
                this.keyboardController = keyboardController;
                this.viewModel = viewModel;
                this.state = state;
                break;
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                AppNavigationKt.requestLogin(this.navigator, this.keyboardController, this.viewModel, this.state);
                return unitValue;
            default:
                AppNavigationKt.requestLogin(this.navigator, this.keyboardController, this.viewModel, this.state);
                return unitValue;
        }
    }
}
