package unnamed;

/**
 * A navigation destination's id and route as the tab selection reads them (RouteDestination.info,
 * FeatureConfig.identity).
 */
public final class DestinationInfo {
    public final int id;
    public final String route;

    public DestinationInfo(int id, String route) {
        this.id = id;
        this.route = route;
    }
}
