package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.node.ModifierNodeElement

/**
 * A node's layout coordinator as NodeLookup finds it (Compose's own is internal). A graphics-layer
 * node's [wrapped] coordinator is the one its layer is on, reached through the node's real
 * graphics-layer delegate: [updateLayerBlock] hands the block to that delegate through the
 * element Modifier.graphicsLayer(block) gives, whose update makes Compose's coordinator take it
 * and read the layer's values again. Under its short names (`O`, `C1`) it is the `LayerCoordinatorRef` that
 * CompositionNodeElement's update reaches.
 */
class LayerCoordinator(private val node: Modifier.Node) : LayerCoordinatorRef {
    val wrapped: LayerCoordinator?
        get() = when (node) {
            is Owner -> node.layer
            is CompositionNode -> node.layer
            else -> null
        }?.let { LayerCoordinator(it) }

    val O: LayerCoordinatorRef?
        get() = wrapped

    /** Compose always reads the values again here, so the force flag is held only. */
    fun updateLayerBlock(block: ((GraphicsLayerScope) -> Unit)?, forceUpdateLayerParameters: Boolean) {
        if (block != null) element(block).update(node)
    }

    @Suppress("UNCHECKED_CAST")
    override fun C1(block: OneArgFunction, forceUpdateLayerParameters: Boolean) =
        updateLayerBlock(block as (GraphicsLayerScope) -> Unit, forceUpdateLayerParameters)

    companion object {
        /** The element Modifier.graphicsLayer(block) gives: its create makes the real node, its update hands a block on. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun element(block: (GraphicsLayerScope) -> Unit): ModifierNodeElement<Modifier.Node> =
            Modifier.graphicsLayer(block) as ModifierNodeElement<Modifier.Node>
    }
}
