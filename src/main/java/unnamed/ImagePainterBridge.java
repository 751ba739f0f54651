/*
 * Marker interface: a CollectableFlow that adds no members of its own.
 */
package unnamed;

public interface ImagePainterBridge extends CollectableFlow {
}
