package unnamed;

/** Where one store section's load stands. */
public enum LoadStatus implements SectionStatus {
    IDLE,
    LOADING,
    LOADED,
    EMPTY,
    STALE,
    ERROR,
    UNAVAILABLE
}
