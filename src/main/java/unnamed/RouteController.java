package unnamed;

/**
 * The nav controller's back stack and graph as the tab selection reads them (AppNavHostController.controller),
 * handed on to navigation-compose's NavHostController.
 */
public final class RouteController {
    private final AppNavHostController owner;

    RouteController(AppNavHostController owner) {
        this.owner = owner;
    }

    public final RouteGraph graph() {
        return (RouteGraph) RouteDestination.of(this.owner.host.getGraph());
    }

    /** The graph's root, as the tab options name it. */
    public final RouteGraph rootConfig() {
        return graph();
    }

    /** The entry of destination id on the back stack; throws IllegalArgumentException when none. */
    public final Object backStackEntry(int id) {
        return this.owner.host.getBackStackEntry(id);
    }

    public final RouteDestination currentDestination() {
        return RouteDestination.of(this.owner.host.getCurrentDestination());
    }

    public final boolean popBackStack(int id, boolean inclusive, boolean saveState) {
        return this.owner.host.popBackStack(id, inclusive, saveState);
    }

    /**
     * The library's popBackStack has already told its listeners of the new destination; nothing is
     * left to do here.
     */
    public final void notifyDestinationChanged() {
    }
}
