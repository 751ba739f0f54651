/*
 * Declares onStart and onPause as empty defaults, so an implementer can override either, both or
 * neither.
 */
package unnamed;

public interface LifecycleListener {
    default void onStart() {
    }

    default void onPause() {
    }
}
