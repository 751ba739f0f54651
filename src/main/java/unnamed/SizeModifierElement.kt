/*
 * Gives a ChainedLayoutModifier its shape, and on update swaps it in and calls onInnerChanged only
 * when it differs from node.inner.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private data class SizeModifierElement(val shape: IntrinsicSizeable) :
    ModifierNodeElement<ChainedLayoutModifier>() {
    override fun create() = ChainedLayoutModifier(shape)

    override fun update(node: ChainedLayoutModifier) {
        if (shape != node.inner) {
            node.inner = shape
            node.onInnerChanged()
        }
    }
}
