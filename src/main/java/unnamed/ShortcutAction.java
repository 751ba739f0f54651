package unnamed;

import com.galrino.mobile.navigation.AppNavigationKt;

/** A route's fixed navigation. Kind 1: the Mind Fuel page's packs, the store's Mind Fuel surface. */
public final class ShortcutAction implements Action {
    public final AppNavHostController navController;
    public final byte kind;

    public ShortcutAction(AppNavHostController navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        AppNavHostController.b(navController, "store/".concat(AppNavigationKt.urlEncode(StoreCategory.MIND_FUEL.pathSegment())));
        return kotlin.Unit.INSTANCE;
    }
}
