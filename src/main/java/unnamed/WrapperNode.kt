package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement

/**
 * The node WrapperNodeElement creates and updates: Compose UI's block graphics layer node
 * (Modifier.graphicsLayer(block)), whose layer [block] sets up. Its delegate is the real node of
 * that modifier's element, whose layer block reads the current block.
 */
class WrapperNode : DelegatingNode() {
    var block: UnaryFunction? = null

    @Suppress("UNCHECKED_CAST")
    private val element = Modifier.graphicsLayer { block?.invoke(this) } as ModifierNodeElement<Modifier.Node>
    private val real: Modifier.Node = delegate(element.create())

    /** A new block: the real node has its layer run the block again (its invalidateLayerBlock). */
    fun onBlockChanged() {
        if (node.isAttached) element.update(real)
    }
}
