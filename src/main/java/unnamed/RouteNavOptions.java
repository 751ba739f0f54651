package unnamed;

/**
 * The options the route lambdas (FlagSetter, TypedValidator, ConfigUpdater...) set before a
 * navigation: enabled, flagged, changed (RouteBuilderLambdas's) and isSet (ActionDispatcher4's kind 0,
 * a profile link's options) are launchSingleTop; pinned,
 * extra and dismissed (RouteBuilderBlocks's kind 0), set only beside it, and dirty, cleared after a
 * popUpTo, are restoreState; configureRoute
 * is popUpTo(route) { ... }, whose block is run on the library's PopUpToBuilder. It is a
 * {@link NavOptionsSpec}, so the lambdas that write NavOptionsSpec's fields take the same object.
 */
public class RouteNavOptions extends NavOptionsSpec {
    public boolean enabled;
    public boolean flagged;
    public boolean changed;
    public boolean pinned;
    public boolean extra;
    public boolean dirty;
    public boolean dismissed;
    public boolean isSet;
    public String popUpToRoute;
    public kotlin.jvm.functions.Function1 popUpToBlock;

    public final void configureRoute(String route, kotlin.jvm.functions.Function1 block) {
        this.popUpToRoute = route;
        this.popUpToBlock = block;
    }
}
