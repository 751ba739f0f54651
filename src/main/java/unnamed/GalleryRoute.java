package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.navigation.AppNavigationKt;

/**
 * The sign-in action of the store opened on one surface (ArtsScreenLambda kind 0): the surface's
 * route is kept as the shell's pending auth route, then the sign-in screen opens, as
 * AppNavigationKt.rememberRouteAndOpenAuth does (it closes the search first).
 */
public final class GalleryRoute implements Action {
    public final StoreCategory surface;
    public final MutableState pendingAuthRouteState;
    public final AppNavHostController navController;
    public final Disposable keyboard;
    public final ContentViewModel searchViewModel;
    public final MutableState searchOpenState;

    public GalleryRoute(StoreCategory surface, MutableState pendingAuthRouteState, AppNavHostController navController, Disposable keyboard,
            ContentViewModel searchViewModel, MutableState searchOpenState) {
        this.surface = surface;
        this.pendingAuthRouteState = pendingAuthRouteState;
        this.navController = navController;
        this.keyboard = keyboard;
        this.searchViewModel = searchViewModel;
        this.searchOpenState = searchOpenState;
    }

    @Override
    public final Object run() {
        StoreAuthRoutes.openAuth(pendingAuthRouteState, navController, keyboard, searchViewModel, searchOpenState,
                "store/".concat(AppNavigationKt.urlEncode(surface.pathSegment())));
        return kotlin.Unit.INSTANCE;
    }
}
