package unnamed

import androidx.compose.ui.Modifier

/**
 * A node's layout coordinator as NodeLookup finds it (Compose's own is internal). A graphics-layer
 * node's [wrapped] coordinator is the one its layer is on, reached through the node's real
 * graphics-layer delegate: [updateLayerBlock] hands the block to that delegate through the
 * element Modifier.graphicsLayer(block) gives, whose update makes Compose's coordinator take it
 * and read the layer's values again.
 */
class LayerCoordinator(private val node: Modifier.Node) {
    val wrapped: LayerCoordinator?
        get() = (node as? Owner)?.layer?.let { LayerCoordinator(it) }

    /** Compose always reads the values again here, so the force flag is held only. */
    fun updateLayerBlock(block: LayerBlockLambda?, forceUpdateLayerParameters: Boolean) {
        if (block != null) Owner.element(block).update(node)
    }
}
