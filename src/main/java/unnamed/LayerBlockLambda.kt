package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The layer block of a graphics-layer node ([Owner]): it sets the layer up from the node's values
 * each time Compose runs it. [kind] 23 is the only kind the files make.
 */
class LayerBlockLambda(private val owner: Owner, private val kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.scaleX = owner.scaleX
        scope.scaleY = owner.scaleY
        scope.alpha = owner.alpha
        scope.translationX = owner.translationX
        scope.translationY = owner.translationY
        scope.shadowElevation = owner.shadowElevation
        scope.rotationX = owner.rotationX
        scope.rotationY = owner.rotationY
        scope.rotationZ = owner.rotationZ
        scope.cameraDistance = owner.cameraDistance
        scope.transformOrigin = TransformOriginOps.of(owner.transformOrigin)
        scope.shape = owner.shape
        scope.clip = owner.clip
        scope.renderEffect = owner.renderEffect
        scope.ambientShadowColor = Color(owner.ambientShadowColor.toULong())
        scope.spotShadowColor = Color(owner.spotShadowColor.toULong())
        scope.compositingStrategy = when (owner.compositingStrategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
        scope.blendMode = BlendModeValue.of(owner.blendMode)
        scope.colorFilter = owner.colorFilter
    }
}
