package unnamed

/**
 * The node that BoundNodeElement creates and updates: a Modifier.Node (f54) holding the element's
 * key. Held only: no file shows what the node does with it.
 */
class BoundNode : f54() {
    lateinit var key: vm2
}
