package unnamed

/**
 * The node that TargetModifierElement creates and updates: a Modifier.Node (ModifierNode) holding the
 * element's target. Held only: no line builds the element, and no file shows what the node does
 * with its target.
 */
class TargetModifierNode : ModifierNode() {
    var target: ItemQueue? = null
}
