package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

/**
 * Compose's graphics-layer scope under the short name the layer blocks cast it to
 * (ScrollOffsetModifier): q sets the translation y, i the shadow elevation, j the shape, f the
 * clip, c0 turns dp into px; K is the layer's size packed as two floats (width high, height low),
 * M its density (b, px per dp). real is the scope Compose hands the block.
 */
class GraphicsLayerScopeRef(@JvmField val real: GraphicsLayerScope) {
    @JvmField val K: Long = real.size.packedValue
    @JvmField val M: ScreenDensity = ScreenDensity(real)

    fun q(translationY: Float) {
        real.translationY = translationY
    }

    fun i(shadowElevation: Float) {
        real.shadowElevation = shadowElevation
    }

    fun j(shape: Shape) {
        real.shape = shape
    }

    fun f(clip: Boolean) {
        real.clip = clip
    }

    fun c0(dp: Float): Float = dp * real.density
}
