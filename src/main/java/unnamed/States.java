package unnamed;

/** mutableStateOf under the names callers read from States (see StateRef). */
public final class States {
    private States() {
    }

    public static StateRef mutableStateOf(Object value) {
        return StateRef.of(value);
    }

    public static StateRef mutableOf(Object value) {
        return StateRef.of(value);
    }
}
