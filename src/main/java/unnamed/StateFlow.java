/*
 * Marker interface combining ImagePainterBridge and FlowCollector3, with no members of its own.
 */
package unnamed;

public interface StateFlow extends ImagePainterBridge, FlowCollector3 {
}
