package unnamed;

/**
 * Observes a LifecycleHost; TransitionListener adds its callbacks.
 */
public interface HostObserver {
}
