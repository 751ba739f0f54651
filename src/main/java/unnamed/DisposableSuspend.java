package unnamed;

/** mutableStateOf(value) (see MutableStates) under the name DisposableSuspend. */
public final class DisposableSuspend {
    private DisposableSuspend() {
    }

    public static StateRef mutableStateOf(Object value) {
        return MutableStates.mutableStateOf(value);
    }
}
