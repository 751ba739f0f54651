/*
 * Modifier element whose node runs key as its block. Equality is by key identity, and update calls
 * onBlockChanged only when the block instance really changes.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class WrapperNodeElement(
    val key: UnaryFunction
) : ModifierNodeElement<WrapperNode>() {
    override fun create() = WrapperNode().apply { block = key }
    override fun hashCode() = key.hashCode()
    override fun equals(other: Any?) = (other === this) || (other is WrapperNodeElement && other.key === key)
    override fun update(node: WrapperNode) {
        if (node.block !== key) {
            node.block = key
            node.onBlockChanged()
        }
    }
}
