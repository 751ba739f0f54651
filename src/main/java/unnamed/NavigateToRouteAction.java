/*
 * Handles a navigation action whose kind picks one of three flows, each of which dismisses the
 * navigator, reads the pending route from observable state, clears it and navigates. Kind 0 and
 * the default branch fall back to "home_graph" when no route is pending and differ only in the
 * options object passed. Kind 1 falls back to "profile" and chooses its options by whether the
 * final route is that default.
 */
package unnamed;

public final class NavigateToRouteAction implements Action {
    public final byte kind;
    public final AppNavigator navigator;
    public final RouteNavigator router;
    public final ObservableState pendingRoute;

    public NavigateToRouteAction(AppNavigator navigator, RouteNavigator router, ObservableState pendingRoute, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.router = router;
        this.pendingRoute = pendingRoute;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Fallback destination for kind 0 and the default branch when the pending route is null.
        String destination = "home_graph";
        UnitValue unit = UnitValue.INSTANCE;
        ObservableState pendingRoute = this.pendingRoute;
        RouteNavigator router = this.router;
        AppNavigator appNavigator = this.navigator;
        switch (kind) {
            case 0:
                appNavigator.dismiss();
                String route = (String) pendingRoute.getValue();
                // Clearing the value before navigating keeps a later invoke from reusing the same
                // route.
                pendingRoute.setValue(null);
                if (route != null)
                    destination = route;
                router.navigate(destination, new HomeRouteOptions((byte) 12));
                return unit;
            case 1:
                appNavigator.dismiss();
                String profileRoute = (String) pendingRoute.getValue();
                if (profileRoute != null) {
                    // A blank pending route counts as missing: for example "  " becomes "profile",
                    // which takes the branch with ProfileRouteOptions tag 0, while any other route
                    // gets tag 1.
                    if (StringUtils.isBlank(profileRoute))
                        profileRoute = null;
                    if (profileRoute == null) {
                        profileRoute = "profile";
                    }
                } else {
                    profileRoute = "profile";
                }
                pendingRoute.setValue(null);
                if (profileRoute.equals("profile")) {
                    router.navigate("profile", new ProfileRouteOptions((byte) 0));
                } else {
                    router.navigate(profileRoute, new ProfileRouteOptions((byte) 1));
                }
                return unit;
            default:
                appNavigator.dismiss();
                String nextRoute = (String) pendingRoute.getValue();
                pendingRoute.setValue(null);
                if (nextRoute != null)
                    destination = nextRoute;
                router.navigate(destination, new RouteOptions((byte) 13));
                return unit;
        }
    }
}
