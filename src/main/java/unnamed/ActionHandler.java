package unnamed;

/**
 * Navigation options set before a navigation, with kind selecting the branch. The kinds the route
 * handlers build (PageRouter, DeepLinkNavigator, NavRouteHandler) open a detail or list route;
 * their options are in no file: read here as launchSingleTop, as the tree's other options lambdas
 * set for such routes, so a tap repeated on the same screen does not stack it again. Kinds 18 and
 * 19 are the square item route's argument lambdas, run on a {@link ConfigBuilder}.
 */
public final class ActionHandler implements OneArgFunction {
    public final byte kind;

    public ActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 18:
                // The square item's route argument: itemId, a string.
                ((ConfigBuilder) obj).prepare();
                return UnitObject.a;
            case 19:
                // engagementSourceSurface, the square item route's optional query argument: a
                // nullable string (the detail screen falls back to "square_detail" without it).
                ConfigBuilder surface = (ConfigBuilder) obj;
                surface.prepare();
                surface.options.enabled = true;
                return UnitObject.a;
            // The chats routes' arguments, run on a ConfigBuilder: kinds 20 and 21 the optional
            // characterId and storyId query arguments (nullable strings, null when absent, as
            // NavArgumentConfig kind 4), kind 22 the sessionId path segment (a string).
            case 20:
            case 21: {
                ConfigBuilder builder = (ConfigBuilder) obj;
                builder.prepare();
                builder.options.enabled = true;
                return UnitObject.a;
            }
            case 22:
                ((ConfigBuilder) obj).prepare();
                return UnitObject.a;
            case 23:
            case 25:
            // Kind 27: the blog post page's way to the blog.
            case 27:
            // Kind 28: the journey's missions tab (RouteNavigateAction kind 15, "journey?tab=missions").
            case 28:
                NavOptionsSpec options = (NavOptionsSpec) obj;
                options.b = true;
                return UnitObject.a;
            default:
                throw new IllegalStateException("ActionHandler kind " + this.kind + " is in no file");
        }
    }
}
