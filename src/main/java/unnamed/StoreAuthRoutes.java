package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.navigation.AppNavigationKt;

/** The store routes' sign-in: the route to come back to is kept, then the sign-in screen opens. */
final class StoreAuthRoutes {
    private StoreAuthRoutes() {
    }

    static void openAuth(MutableState pending, AppNavHostController navController, Object keyboard, ContentViewModel searchViewModel,
            MutableState searchOpenState, String route) {
        if (navController instanceof ShellNavController && searchOpenState != null) {
            AppNavigationKt.setPendingRoute(pending, navController, keyboard, searchViewModel, searchOpenState, route);
        } else {
            pending.setValue(route);
            navController.a("profile/auth", new AuthCallback((byte) 23));
        }
    }
}
