package unnamed;

/** A handler of Firebase components' events, registered with an executor in a ComponentEventBus. */
public interface Listener {
}
