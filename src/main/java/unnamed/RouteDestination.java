package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/**
 * Navigation's {@link NavDestination} as the tab selection (ActionDispatcher) reads it: info.id and
 * info.route are its id and route; a graph is a {@link RouteGraph}.
 */
public class RouteDestination extends FeatureConfig {
    // Read by the tab selection only to force this class's initialisation (a companion read).
    public static int staticMarker;

    public final NavDestination destination;
    public final DestinationInfo info;

    RouteDestination(NavDestination destination) {
        super(new DestinationInfo(destination.getId(), destination.getRoute()));
        this.destination = destination;
        this.info = this.identity;
    }

    public static RouteDestination of(NavDestination destination) {
        if (destination == null) {
            return null;
        }
        return destination instanceof NavGraph ? new RouteGraph((NavGraph) destination) : new RouteDestination(destination);
    }
}
