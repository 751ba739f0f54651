package unnamed;

/** Where a store surface configuration came from. */
public enum StoreSurfaceSource {
    SEED,
    /** Fetched from the backend (store/surfaces). */
    REMOTE
}
