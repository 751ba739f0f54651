/*
 * Marker interface combining ImagePainterBridge and BridgedFlowCollector, with no members of its own.
 */
package unnamed;

public interface StateFlow extends ImagePainterBridge, BridgedFlowCollector {
}
