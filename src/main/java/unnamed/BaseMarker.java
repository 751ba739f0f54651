/*
 * Marker interface that adds no members of its own to LifecycleListener.
 */
package unnamed;

public interface BaseMarker extends LifecycleListener {
}
