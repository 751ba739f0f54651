package unnamed;

/** mutableStateOf under the name callers read from SnapshotStates (see StateRef). */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static StateRef mutableStateOf(Object value) {
        return StateRef.of(value);
    }
}
