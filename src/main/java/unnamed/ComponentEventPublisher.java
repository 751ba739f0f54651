package unnamed;

/** Firebase components' event publisher; ComponentEventBus is one. */
public interface ComponentEventPublisher {
}
