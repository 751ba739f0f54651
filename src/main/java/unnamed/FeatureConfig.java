package unnamed;

/**
 * A navigation destination as the tab options (ActionFunction) name it: identity.id is the
 * destination's id. {@link RouteDestination} is one.
 */
public abstract class FeatureConfig {
    public final DestinationInfo identity;

    FeatureConfig(DestinationInfo identity) {
        this.identity = identity;
    }
}
