package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.DelegatingNode

/**
 * The node GraphicsLayerElement creates and updates: Compose's graphics-layer node. It holds the
 * layer's values; its delegate, made when the element sets [layerBlock], is the real node that
 * Modifier.graphicsLayer(block)'s element creates, which places the content on a layer that the
 * block sets up from these values. Colours and the transform origin are packed as the element
 * keeps them.
 */
class Owner : DelegatingNode() {
    var scaleX = 1f
    var scaleY = 1f
    var alpha = 1f
    var translationX = 0f
    var translationY = 0f
    var shadowElevation = 0f
    var rotationX = 0f
    var rotationY = 0f
    var rotationZ = 0f
    var cameraDistance = 8f
    var transformOrigin = 0L
    var shape: Shape = RectangleShape
    var clip = false
    var renderEffect: RenderEffect? = null
    var ambientShadowColor = 0L
    var spotShadowColor = 0L
    var compositingStrategy = 0
    var blendMode = 3
    var colorFilter: ColorFilter? = null

    /** Held only: Compose's public layer scope takes no outsets. */
    var outsets: LayerOutsets = LayerOutsets.ZERO

    /** The graphics-layer delegate, once the element has set the block. */
    var layer: Modifier.Node? = null
        private set

    var layerBlock: LayerBlockLambda? = null
        set(value) {
            field = value
            if (value != null && layer == null) layer = delegate(LayerCoordinator.element(value).create())
        }
}
