package unnamed;

/**
 * Navigation options set before a navigation, with kind selecting the branch. The kinds the route
 * handlers build (PageRouter, DeepLinkNavigator, NavRouteHandler, ProfileLinkRouter) open a detail
 * or list route; their options are in no file: read here as launchSingleTop, as the tree's other
 * options lambdas set for such routes, so a tap repeated on the same screen does not stack it again.
 */
public final class CharacterRoute implements OneArgFunction {
    public final byte kind;

    public CharacterRoute(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
            case 3:
            case 4:
            case 6:
            case 2:
            case 7:
            case 10:
            case 11:
            case 12:
            case 17:
            case 18:
            case 14:
            case 20:
            case 21:
            case 24:
            case 25:
            case 29:
            // The discover page's links: every collection (13), a story (23), a collection (28).
            case 13:
            case 23:
            case 28:
            // The payment cancel page's way back to the store (RouteAction kind 22).
            case 5:
            // The blocked users (RouteAction kind 4, "blocked-users"), the character manager
            // (RouteNavigateAction kind 20, "manage-characters"); back to home or the profile when
            // there is nothing to go back to (NavigationRoutes kind 27, "home_graph"; RouteAction
            // kind 27, "profile_graph").
            case 1:
            case 15:
            case 8:
            case 22:
                NavOptionsSpec options = (NavOptionsSpec) obj;
                options.b = true;
                return UnitObject.a;
            default:
                throw new IllegalStateException("CharacterRoute kind " + this.kind + " is in no file");
        }
    }
}
