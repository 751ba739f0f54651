package unnamed;

/** Why a store surface configuration event was logged: the fetched configuration was stale. */
public enum StoreSurfaceReason {
    STALE
}
