package unnamed

/**
 * The node that BoundNodeElement creates and updates: a Modifier.Node (ElementModifierNode) holding the element's
 * key. Held only: no file shows what the node does with it.
 */
class BoundNode : ElementModifierNode() {
    lateinit var key: OneArgFunction
}
