package unnamed;

/**
 * A route's back by kind, to the previous screen, else (28, the Mind Fuel page) home or (any other,
 * the Mind Fuel history) the Mind Fuel page.
 */
public final class ButtonActionHolder implements Action {
    public final AppNavHostController navController;
    public final byte kind;

    public ButtonActionHolder(AppNavHostController navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (!navController.c()) {
            AppNavHostController.b(navController, kind == 28 ? "home_graph" : "mind-fuel");
        }
        return kotlin.Unit.INSTANCE;
    }
}
