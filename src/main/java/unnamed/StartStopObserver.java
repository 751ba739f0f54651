package unnamed;

/**
 * What LifecycleEventHandler kind 2 drives: g(true) on ON_START, g(false) on ON_STOP, e() on
 * ON_DESTROY; no file shows its body, so a type with those members only.
 */
public interface StartStopObserver {
    void g(boolean started);

    void e();
}
