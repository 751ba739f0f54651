package unnamed;

/** Wraps a client's connection listener. */
public final class ListenerWrapper {
    public final Object listener;

    public ListenerWrapper(Object listener) {
        this.listener = listener;
    }
}
