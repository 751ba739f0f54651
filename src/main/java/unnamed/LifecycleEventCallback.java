package unnamed;

/** The callback that LifecycleEventHandler's kind-2 constructor takes and does not keep; a type only. */
public interface LifecycleEventCallback {
}
