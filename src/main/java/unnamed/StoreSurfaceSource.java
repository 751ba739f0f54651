package unnamed;

/** Where a store surface configuration came from. */
public enum StoreSurfaceSource {
    SEED
}
