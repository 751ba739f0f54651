/*
 * By default the host reports visible true, cancelable false and swipe disabled; implementers must
 * supply setListener.
 */
package unnamed;

public interface ListenerHost extends LifecycleListener {
    default boolean isVisible() {
        return true;
    }

    default boolean isCancelable() {
        return false;
    }

    default boolean isSwipeEnabled() {
        return false;
    }

    void setListener(ValueListener valueListener);
}
