package unnamed

/**
 * The node that SingleValueNodeElement creates and updates: a Modifier.Node (ModifierNode) holding
 * the element's provider. Held only: no line builds the element, and no file shows what the node
 * does with the provider.
 */
class SingleValueNode(var provider: (Any?) -> Unit) : ModifierNode()
