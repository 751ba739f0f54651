package unnamed

/**
 * The node that StateNodeElement creates and updates: a Modifier.Node (ElementModifierNode) holding the element's
 * host. Held only: no line builds the element, and no file shows what the node does with the host.
 */
class StateHostNode(var host: LambdaOfTwo) : ElementModifierNode()
