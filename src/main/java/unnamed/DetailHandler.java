package unnamed;

/**
 * A navigation callback of no arguments bound to the nav controller, with kind choosing the
 * route. Kind 11 (home's recommendations, "see more"): the discover page. The other kinds' routes
 * are told by screens not yet in the build.
 */
public final class DetailHandler implements Action {
    public final RouteNavigator navigator;
    public final byte kind;

    public DetailHandler(RouteNavigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 11) {
            this.navigator.navigate("discover", new AuthCallback((byte) 23));
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("DetailHandler kind " + this.kind + " is in no file");
    }
}
