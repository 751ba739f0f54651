package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.navigation.AppNavigationKt;

/**
 * The sign-in action of the memorial store (ArtsScreenLambda's other kind): the memorial's route,
 * with the instance id and preview key it was opened with, is kept as the shell's pending auth
 * route, then the sign-in screen opens.
 */
public final class InAppTipAction implements Action {
    public final String instanceId;
    public final String previewKey;
    public final MutableState pendingAuthRouteState;
    public final mb4 navController;
    public final Disposable keyboard;
    public final ContentViewModel searchViewModel;
    public final MutableState searchOpenState;

    public InAppTipAction(String instanceId, String previewKey, MutableState pendingAuthRouteState, mb4 navController,
            Disposable keyboard, ContentViewModel searchViewModel, MutableState searchOpenState) {
        this.instanceId = instanceId;
        this.previewKey = previewKey;
        this.pendingAuthRouteState = pendingAuthRouteState;
        this.navController = navController;
        this.keyboard = keyboard;
        this.searchViewModel = searchViewModel;
        this.searchOpenState = searchOpenState;
    }

    @Override
    public final Object run() {
        String route = "store/memorial?instance_id=" + AppNavigationKt.urlEncode(instanceId == null ? "" : instanceId)
                + "&preview_key=" + AppNavigationKt.urlEncode(previewKey == null ? "" : previewKey);
        StoreAuthRoutes.openAuth(pendingAuthRouteState, navController, keyboard, searchViewModel, searchOpenState, route);
        return kotlin.Unit.INSTANCE;
    }
}
