package unnamed;

import androidx.navigation.NavGraph;

/**
 * Navigation's {@link NavGraph} as the tab selection reads it; findNode is the library's.
 */
public final class RouteGraph extends RouteDestination {
    RouteGraph(NavGraph graph) {
        super(graph);
    }

    public final RouteDestination findNode(String route) {
        return RouteDestination.of(((NavGraph) this.destination).findNode(route));
    }
}
