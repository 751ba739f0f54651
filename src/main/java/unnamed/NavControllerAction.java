/*
 * Navigates the captured controller to one of three routes chosen by kind, each route built as a
 * string and passed to AppNavHostController.b.
 */
package unnamed;

import com.galrino.mobile.navigation.AppNavigationKt;

/**
 * The Mind Fuel page's links by kind: 1 the memberships (the upgrade), 2 the missions, any other
 * the Mind Fuel history.
 */
public final class NavControllerAction implements Action {
    public final AppNavHostController navController;
    public final byte kind;

    public NavControllerAction(AppNavHostController navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        // Any kind other than 1 or 2, including 0, falls to the history route.
        switch (kind) {
            case 1:
                AppNavHostController.b(navController, "store/".concat(AppNavigationKt.urlEncode(StoreCategory.MEMBERSHIPS.pathSegment())));
                break;
            case 2:
                // The tab value is URL-encoded before it is joined after "tab=".
                AppNavHostController.b(navController, "journey?tab=".concat(AppNavigationKt.urlEncode("missions")));
                break;
            default:
                AppNavHostController.b(navController, "mind-fuel/history");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
