/*
 * An observer of a LifecycleHost with four callbacks, each an empty default method that
 * implementers may override.
 */
package unnamed;

public interface TransitionListener extends HostObserver {
    default void onUpdate(LifecycleHost canvas) {
    }

    default void onAttach(LifecycleHost canvas) {
    }

    default void onDetach(LifecycleHost canvas) {
    }

    default void onClear(LifecycleHost canvas) {
    }
}
