package unnamed;

/** Lifecycle.State under its short name (vr3 reads an owner's current one). */
public enum mr3 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public static mr3 of(androidx.lifecycle.Lifecycle.State state) {
        return valueOf(state.name());
    }
}
