package unnamed;

/** Lifecycle's EmptyActivityLifecycleCallbacks (every callback does nothing) under the name ActivityLifecycleAdapter. */
public abstract class ActivityLifecycleAdapter extends androidx.lifecycle.EmptyActivityLifecycleCallbacks {
}
