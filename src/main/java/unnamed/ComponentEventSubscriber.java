package unnamed;

/** Firebase components' event subscriber (the registry that takes listeners); ComponentEventBus is one. */
public interface ComponentEventSubscriber {
}
