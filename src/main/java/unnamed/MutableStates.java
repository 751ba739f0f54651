package unnamed;

/** mutableStateOf under the name callers read from MutableStates (see StateRef). */
public final class MutableStates {
    private MutableStates() {
    }

    public static StateRef mutableStateOf(Object value) {
        return StateRef.of(value);
    }
}
