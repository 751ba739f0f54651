package unnamed;

/**
 * Compose's ObserverModifierNode under the name ForwardingFlags holds; a type only here: the node
 * is read as a ModifierNode.
 */
public interface NodeHandle {
}
