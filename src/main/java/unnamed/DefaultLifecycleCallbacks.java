package unnamed;

/**
 * lifecycle's DefaultLifecycleObserver under its short name, as LifecycleEventHandler kind 0 calls
 * it: f onStart, o onResume, d onStop, j onDestroy.
 */
public interface DefaultLifecycleCallbacks {
    void f(vr3 owner);

    void o(vr3 owner);

    void d(vr3 owner);

    void j(vr3 owner);
}
