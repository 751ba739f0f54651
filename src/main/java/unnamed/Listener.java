package unnamed;

/** A handler of Firebase components' events, registered with an executor in a ListenerRegistry2. */
public interface Listener {
}
