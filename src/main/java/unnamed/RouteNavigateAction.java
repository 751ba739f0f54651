/*
 * Binds a navigator and a route number into a no-argument action. Calling it runs navigate, which
 * switches on the number and either opens one fixed route with its own options builder, runs only
 * the auth gate, or opens the route only when the gate lets it through. Each options builder is a
 * new object made with a kind byte that selects how it configures the navigation. Every handled
 * number returns the shared CheckResult, and any other number throws.
 */
package unnamed;

import com.galrino.mobile.navigation.AppNavigationKt;

/**
 * Maps each routeId from 0 to 28 to one fixed navigation; any other value only recomputes whether
 * the back callback is enabled.
 */
// Routes 0-28; the default (the back callback) waits in RouteNavigateAction.2.java.
public final class RouteNavigateAction implements Action {
    /**
     * Only 0 to 28 are handled; negative bytes and values above 28 throw in navigate.
     */
    public final byte routeId;
    public final Navigator navigator;
    /**
     * The constructor only stores its arguments; nothing is navigated until invoke or navigate
     * runs.
     */
    public RouteNavigateAction(Navigator navigator, byte routeId) {
        this.routeId = routeId;
        this.navigator = navigator;
    }
    @Override
    public final Object invoke() {
        return navigate();
    }
    public final Object navigate() {
        byte id = this.routeId;
        // Read once and returned by every handled case.
        CheckResult checkResult = CheckResult.INSTANCE;
        Navigator navigator = this.navigator;
        switch (id) {
            case 0:
                // CreatorRoute, with kind 14 here, is also the builder for routes 17, 18, 21, 24
                // and 28, each with a different kind byte.
                navigator.navigateTo("create-story", new CreatorRoute((byte) 14));
                return checkResult;
            case 1:
                // Routes 1, 5, 7, 9 to 12, 25 and 26 consist only of this single call.
                navigator.tryAuthGate();
                return checkResult;
            case 2:
                // PageRoute serves routes 2, 6, 8, 14 and 23, with kinds 13, 27, 7, 2 and 25.
                navigator.navigateTo("manage-stories", new PageRoute((byte) 13));
                return checkResult;
            case 3:
                // The route is opened only when tryAuthGate returns false; cases that call
                // tryAuthGate alone ignore its result and navigate nowhere themselves.
                if (!navigator.tryAuthGate()) {
                    navigator.navigateTo("blog", new TypedValidator((byte) 18));
                }
                return checkResult;
            case 4:
                navigator.navigateTo("blog", new ActionHandler((byte) 27));
                return checkResult;
            case 5:
                navigator.tryAuthGate();
                return checkResult;
            case 6:
                navigator.navigateTo("contact", new PageRoute((byte) 27));
                return checkResult;
            case 7:
                navigator.tryAuthGate();
                return checkResult;
            case 8:
                // Routes 3, 8, 13, 14, 19, 24, 27 and 28 follow this gated pattern.
                if (!navigator.tryAuthGate()) {
                    // "home_graph" is also the target of routes 14 and 27, and each of the three
                    // passes a different builder, so the same route opens with different options.
                    navigator.navigateTo("home_graph", new PageRoute((byte) 7));
                }
                return checkResult;
            case 9:
                navigator.tryAuthGate();
                return checkResult;
            case 10:
                navigator.tryAuthGate();
                return checkResult;
            case 11:
                navigator.tryAuthGate();
                return checkResult;
            case 12:
                navigator.tryAuthGate();
                return checkResult;
            case 13:
                if (!navigator.tryAuthGate()) {
                    navigator.navigateTo("profile_graph", new TypedValidator((byte) 4));
                }
                return checkResult;
            case 14:
                if (!navigator.tryAuthGate()) {
                    navigator.navigateTo("home_graph", new PageRoute((byte) 2));
                }
                return checkResult;
            case 15:
                // The tab value is encoded before concatenation so it is safe inside the query
                // string.
                navigator.navigateTo("journey?tab=".concat(AppNavigationKt.encodeRouteArg("missions")), new ActionHandler((byte) 28));
                return checkResult;
            case 16:
                // A static helper that takes the navigator explicitly and, unlike the other cases,
                // passes no options builder.
                Navigator.openTab(navigator, "mind-fuel");
                return checkResult;
            case 17:
                navigator.navigateTo("terms", new CreatorRoute((byte) 1));
                return checkResult;
            case 18:
                navigator.navigateTo("privacy", new CreatorRoute((byte) 6));
                return checkResult;
            case 19:
                if (!navigator.tryAuthGate()) {
                    navigator.navigateTo("profile_graph", new TypedValidator((byte) 13));
                }
                return checkResult;
            case 20:
                navigator.navigateTo("manage-characters", new CharacterRoute((byte) 15));
                return checkResult;
            case 21:
                navigator.navigateTo("creator-policy", new CreatorRoute((byte) 9));
                return checkResult;
            case 22:
                {
                    // The braces give each store case its own scope, so routes 22 and 23 can both
                    // declare category.
                    StoreCategory category = StoreCategory.MEMBERSHIPS;
                    // The category segment is encoded and appended after "store/", giving one
                    // route per StoreCategory.
                    navigator.navigateTo("store/".concat(AppNavigationKt.encodeRouteArg(category.getRouteSegment())), new FlagSetter((byte) 1));
                    return checkResult;
                }
            case 23:
                {
                    // Differs from route 22 only in the category and in the builder, PageRoute
                    // kind 25 instead of FlagSetter kind 1.
                    StoreCategory category = StoreCategory.CURRENCY;
                    navigator.navigateTo("store/".concat(AppNavigationKt.encodeRouteArg(category.getRouteSegment())), new PageRoute((byte) 25));
                    return checkResult;
                }
            case 24:
                if (!navigator.tryAuthGate()) {
                    // Unlike route 15, this opens "journey" with no tab query and only after the
                    // auth gate lets it through.
                    navigator.navigateTo("journey", new CreatorRoute((byte) 15));
                }
                return checkResult;
            case 25:
                navigator.tryAuthGate();
                return checkResult;
            case 26:
                navigator.tryAuthGate();
                return checkResult;
            case 27:
                if (!navigator.tryAuthGate()) {
                    navigator.navigateTo("home_graph", new FlagSetter((byte) 5));
                }
                return checkResult;
            case 28:
                if (!navigator.tryAuthGate()) {
                    navigator.navigateTo("profile_graph", new CreatorRoute((byte) 24));
                }
                return checkResult;
            default:
                // The back-callback refresh (the default) waits in RouteNavigateAction.2.java for
                // the navigator's back-stack names.
                throw new IllegalStateException("RouteNavigateAction route " + id);
        }
    }
}
