package unnamed;

/**
 * An observer of a host's lifecycle events (androidx's LifecycleEventObserver) under the name
 * BoundedRunner gives its delegate: told of each event with the host it came from.
 */
public interface LifecycleEventObserver extends androidx.lifecycle.LifecycleObserver {
    void onStateChanged(LifecycleHost source, LifecycleTransition event);
}
