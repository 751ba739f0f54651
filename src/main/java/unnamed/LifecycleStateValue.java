package unnamed;

/** Lifecycle.State under its short name (LifecycleOwnerHandle reads an owner's current one). */
public enum LifecycleStateValue {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public static LifecycleStateValue of(androidx.lifecycle.Lifecycle.State state) {
        return valueOf(state.name());
    }
}
