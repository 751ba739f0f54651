/*
 * Sets target on a TargetModifierNode at creation and again on every update, so the node holds the
 * latest element's target.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private data class TargetModifierElement(val target: ItemQueue) :
    ModifierNodeElement<TargetModifierNode>() {
    override fun create() = TargetModifierNode().also { node ->
        node.target = target
    }

    override fun update(node: TargetModifierNode) {
        node.target = target
    }
}
