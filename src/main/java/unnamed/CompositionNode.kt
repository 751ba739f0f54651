package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.node.DelegatingNode

/**
 * The node CompositionNodeElement creates and updates: Compose's block graphics-layer node. Its
 * delegate is the real node that Modifier.graphicsLayer(block)'s element creates over [callback],
 * the layer block; a new block reaches that node through its coordinator (LayerCoordinator).
 */
class CompositionNode(var callback: OneArgFunction) : DelegatingNode() {
    @Suppress("UNCHECKED_CAST")
    val layer: Modifier.Node = delegate(LayerCoordinator.element(callback as (GraphicsLayerScope) -> Unit).create())
}
