package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.navigation.AppNavigationKt;

/**
 * The square detail screen's sign-in request (SquareDetailContent, kind 1): as the feed's
 * (BackgroundTask kind 2, route "square"), it remembers the route to come back to, here the
 * item's "square/ID", and opens the auth gate. A reading of the feed's twin; no other caller tells.
 */
public final class SquareDetailLambda implements ClickHandler {
    public final String itemId;
    public final MutableState pendingAuthRouteState;
    public final Navigator navigator;
    public final Disposable keyboard;
    public final ContentViewModel searchViewModel;
    public final MutableState searchOpenState;
    public final byte kind;

    public SquareDetailLambda(String itemId, MutableState pendingAuthRouteState, Navigator navigator, Disposable keyboard,
            ContentViewModel searchViewModel, MutableState searchOpenState, byte kind) {
        this.itemId = itemId;
        this.pendingAuthRouteState = pendingAuthRouteState;
        this.navigator = navigator;
        this.keyboard = keyboard;
        this.searchViewModel = searchViewModel;
        this.searchOpenState = searchOpenState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AppNavigationKt.setPendingRoute(this.pendingAuthRouteState, this.navigator, this.keyboard, this.searchViewModel,
                this.searchOpenState, "square/".concat(AppNavigationKt.urlEncode(this.itemId)));
        return UnitValue.INSTANCE;
    }
}
