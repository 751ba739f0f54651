package unnamed;

/** mutableStateOf(value) (see MutableStates) under the name SnapshotStateKt, the runtime's file of it. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static StateRef mutableStateOf(Object value) {
        return MutableStates.mutableStateOf(value);
    }
}
