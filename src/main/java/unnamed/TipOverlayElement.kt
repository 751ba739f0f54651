/*
 * Modifier element that creates a TipOverlayNode holding its StateResetAction and passes new
 * actions to the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class TipOverlayElement(
    private val action: StateResetAction
) : ModifierNodeElement<TipOverlayNode>() {
    override fun create(): TipOverlayNode =
        TipOverlayNode().apply { action = this@TipOverlayElement.action }

    override fun update(node: TipOverlayNode) {
        node.action = action
    }

    override fun hashCode(): Int = action.hashCode()

    /**
     * Equality uses the identity of action, so update runs only when a different action instance
     * arrives.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is TipOverlayElement && action === other.action)
}
