package unnamed

/**
 * The node that SizeElement creates and updates: a Modifier.Node (ModifierNode) holding the
 * element's width and height. Held only: no line builds the element, and no file shows how the
 * node measures with them.
 */
class SizeNode : ModifierNode() {
    var width: Float = 0f
    var height: Float = 0f
}
