package unnamed;

/** Whether a server-backed feature (account level, honour badges) can be shown. */
public enum Availability implements FeatureState {
    AVAILABLE,
    UNAVAILABLE,
    DISABLED
}
