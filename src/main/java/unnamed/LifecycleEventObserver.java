package unnamed;

/**
 * An observer of a host's lifecycle events (androidx's LifecycleEventObserver) under the name
 * BoundedRunner gives its delegate: told of each event (androidx's Lifecycle.Event) with the host
 * it came from.
 */
public interface LifecycleEventObserver extends androidx.lifecycle.LifecycleObserver {
    void onStateChanged(LifecycleHost source, androidx.lifecycle.Lifecycle.Event event);
}
