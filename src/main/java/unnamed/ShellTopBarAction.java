package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.navigation.AppNavigationKt;

/**
 * The top bar's third action: kind 1 the home bar's notifications, kind 2 a route bar's menu
 * (settings). Both close the search and navigate through the sign-in gate
 * (AppNavigationKt.navigateWithAuth: a signed-out user gets the route remembered and sign-in).
 */
public final class ShellTopBarAction implements Action {
    private final boolean signedIn;
    private final AppNavController controller;
    private final MutableStateValue pendingAuthRoute;
    private final ShellScope keyboard;
    private final ContentViewModel viewModel;
    private final MutableStateValue searchOpen;
    private final byte kind;

    public ShellTopBarAction(boolean signedIn, AppNavController controller, MutableStateValue pendingAuthRoute, ShellScope keyboard,
            ContentViewModel viewModel, MutableStateValue searchOpen, byte kind) {
        this.signedIn = signedIn;
        this.controller = controller;
        this.pendingAuthRoute = pendingAuthRoute;
        this.keyboard = keyboard;
        this.viewModel = viewModel;
        this.searchOpen = searchOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String route = kind == 1 ? "notifications" : "settings";
        AppNavigationKt.dismissSearch((SoftKeyboard) keyboard, viewModel, (MutableValue) searchOpen);
        AppNavigationKt.navigateWithAuth(signedIn, (ShellNavController) controller, (MutableValue) pendingAuthRoute, (SoftKeyboard) keyboard,
                viewModel, (MutableValue) searchOpen, route, options -> UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
