package unnamed;

/**
 * Navigation options set before a navigation, with kind selecting the branch. The kinds the route
 * handlers build (PageRouter, DeepLinkNavigator, NavRouteHandler,
 * NavigationAction, ProfileLinkRouter, ProfileRouteAction) open a detail or list route;
 * their options are in no file: read here as launchSingleTop, as the tree's other options lambdas
 * set for such routes, so a tap repeated on the same screen does not stack it again.
 */
public final class CreatorRoute implements OneArgFunction {
    public final byte kind;

    public CreatorRoute(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 2:
            case 4:
            case 3:
            case 5:
            case 12:
            case 14:
            case 17:
            case 20:
            case 21:
            case 22:
            case 23:
            case 25:
            case 26:
            case 27:
            case 29:
            // A public profile's links in creator mode: a character (18), a story (22).
            case 18:
            // The discover page's links: the creators' collections (10), a collection group (16).
            case 10:
            case 16:
            // The store's terms and privacy links (RouteNavigateAction kinds 17 and 18).
            case 1:
            case 6:
            // The payment cancel page's way home (RouteAction kind 23).
            case 11:
            // The creator policy (RouteNavigateAction kind 21, "creator-policy"), the journey
            // (RouteNavigateAction kind 24, "journey"); back to home or the profile when there is
            // nothing to go back to (RouteAction kinds 0 and 25, "home_graph"; RouteNavigateAction
            // kind 28, "profile_graph").
            case 9:
            case 15:
            case 19:
            case 28:
            case 24:
                NavOptionsSpec options = (NavOptionsSpec) obj;
                options.b = true;
                return UnitObject.a;
            default:
                throw new IllegalStateException("CreatorRoute kind " + this.kind + " is in no file");
        }
    }
}
