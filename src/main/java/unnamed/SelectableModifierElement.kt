/*
 * Copies interactionState and checked onto a SelectableModifierNode in both create and update, so
 * a reused node ends up matching a fresh one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private data class SelectableModifierElement(
    val interactionState: ComposeOffset,
    val checked: Boolean,
) : ModifierNodeElement<SelectableModifierNode>() {
    override fun create() = SelectableModifierNode().also {
        it.interactionState = interactionState
        it.checked = checked
    }

    override fun update(node: SelectableModifierNode) {
        node.interactionState = interactionState
        node.checked = checked
    }
}
