package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.navigation.AppNavigationKt;

/**
 * The top bar's sign-in request. Kind 0: a signed-out user gets the auth gate (search closed
 * first) with no route to return to; a signed-in user is already in, and nothing happens.
 */
public final class AuthPromptLambda implements Action {
    public final boolean signedIn;
    public final ShellNavController navController;
    public final MutableValue pendingAuthRouteState;
    public final SoftKeyboard keyboard;
    public final ContentViewModel searchViewModel;
    public final MutableValue searchOpenState;
    public final byte kind;

    public AuthPromptLambda(boolean signedIn, ShellNavController navController, MutableValue pendingAuthRouteState, SoftKeyboard keyboard,
            ContentViewModel searchViewModel, MutableValue searchOpenState, byte kind) {
        this.signedIn = signedIn;
        this.navController = navController;
        this.pendingAuthRouteState = pendingAuthRouteState;
        this.keyboard = keyboard;
        this.searchViewModel = searchViewModel;
        this.searchOpenState = searchOpenState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.signedIn) {
            this.pendingAuthRouteState.setValue(null);
            AppNavigationKt.openAuthGate(this.navController, this.keyboard, this.searchViewModel, this.searchOpenState);
        }
        return UnitValue.INSTANCE;
    }
}
