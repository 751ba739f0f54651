package unnamed;

/**
 * Navigation options set before a navigation, with kind selecting the branch. The kinds the route
 * handlers build (PageRouter, DeepLinkNavigator, NavRouteHandler, ProfileLinkRouter) open a detail
 * or list route;
 * their options are in no file: read here as launchSingleTop, as the tree's other options lambdas
 * set for such routes, so a tap repeated on the same screen does not stack it again.
 */
public final class PageRoute implements OneArgFunction {
    public final byte kind;

    public PageRoute(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
            case 5:
            // Kinds 4 and 27: the way to the account's tickets and to the contact form.
            case 4:
            case 27:
            case 10:
            case 13:
            case 14:
            case 15:
            case 16:
            case 21:
            case 28:
            case 29:
            // ProfileLinkRouter's memory, story and character links (kinds 9, 19, 22).
            case 9:
            case 19:
            case 22:
            // The store's terms and privacy links (NavigationRoutes kinds 25 and 26).
            case 18:
            case 26:
            // Back to home when there is nothing to go back to (RouteNavigateAction kinds 8 and 14,
            // "home_graph"), or to the profile (RouteAction kind 5, CreationPageNavigation's back,
            // "profile_graph"); a character's bond rewards (DeferredAction2 kind 7,
            // "character/{id}/bond-rewards"); the store's currency page (RouteNavigateAction kind 23).
            case 7:
            case 2:
            case 20:
            case 11:
            case 25:
                NavOptionsSpec options = (NavOptionsSpec) obj;
                options.b = true;
                return UnitObject.a;
            default:
                throw new IllegalStateException("PageRoute kind " + this.kind + " is in no file");
        }
    }
}
