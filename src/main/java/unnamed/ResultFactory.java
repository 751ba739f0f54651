package unnamed;

/** mutableStateOf under the name the callers give it. */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static StateRef mutableStateOf(Object value) {
        return StateRef.of(value);
    }

    public static StateRef of(Object value) {
        return create(value);
    }

    public static StateRef createState(Object value) {
        return StateRef.of(value);
    }

    public static StateRef create(Object value) {
        return StateRef.of(value);
    }
}
