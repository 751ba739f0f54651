package unnamed;

/** An observer of a host's lifecycle (androidx's LifecycleObserver); a type only. */
public interface LifecycleCallbackObserver extends androidx.lifecycle.LifecycleObserver {
}
