package unnamed;

/**
 * lifecycle's DefaultLifecycleObserver under its short name, as LifecycleEventHandler kind 0 calls
 * it: f onStart, o onResume, d onStop, j onDestroy.
 */
public interface DefaultLifecycleCallbacks {
    void f(LifecycleOwnerHandle owner);

    void o(LifecycleOwnerHandle owner);

    void d(LifecycleOwnerHandle owner);

    void j(LifecycleOwnerHandle owner);
}
