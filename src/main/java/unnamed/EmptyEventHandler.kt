/*
 * Compose modifier element with no settings: each create returns a new EmptyEventHandlerNode, and
 * update changes nothing.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

object EmptyEventHandler : ModifierNodeElement<EmptyEventHandlerNode>() {
    override fun create() = EmptyEventHandlerNode()

    override fun update(node: EmptyEventHandlerNode) {}

    // Singleton: equal only to itself
    override fun equals(other: Any?) = other === this

    override fun hashCode(): Int = 1739042953
}
