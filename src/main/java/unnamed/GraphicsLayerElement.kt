/*
 * Copies one set of graphics-layer settings onto an Owner node. create() builds a fresh Owner,
 * fills every setting and then gives it a LayerBlockLambda bound to that owner. update() refills
 * the same settings on an existing Owner and, only while that node is attached, hands the owner's
 * existing layer block back to the wrapped coordinator. equals() and hashCode() compare elements
 * by their settings.
 */
package unnamed

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RenderEffect

/**
 * transformOrigin, ambientShadowColor and spotShadowColor are packed Long values, and
 * compositingStrategy and blendMode are raw Int codes.
 */
class GraphicsLayerElement(
    val scaleX: Float,
    val scaleY: Float,
    val alpha: Float,
    val translationX: Float,
    val translationY: Float,
    val shadowElevation: Float,
    val rotationX: Float,
    val rotationY: Float,
    val rotationZ: Float,
    val cameraDistance: Float,
    val transformOrigin: Long,
    val shape: Shape,
    val clip: Boolean,
    val renderEffect: RenderEffect?,
    val ambientShadowColor: Long,
    val spotShadowColor: Long,
    val compositingStrategy: Int,
    val blendMode: Int,
    val colorFilter: ColorFilter?,
    val outsets: LayerOutsets,
) : ModifierNodeElement<Owner>() {

    /**
     * Assigns all twenty settings before building the layer block, so the owner is fully filled by
     * the time the block is created with a reference to it.
     */
    override fun create(): Owner {
        val owner = Owner()
        owner.scaleX = scaleX
        owner.scaleY = scaleY
        owner.alpha = alpha
        owner.translationX = translationX
        owner.translationY = translationY
        owner.shadowElevation = shadowElevation
        owner.rotationX = rotationX
        owner.rotationY = rotationY
        owner.rotationZ = rotationZ
        owner.cameraDistance = cameraDistance
        owner.transformOrigin = transformOrigin
        owner.shape = shape
        owner.clip = clip
        owner.renderEffect = renderEffect
        owner.ambientShadowColor = ambientShadowColor
        owner.spotShadowColor = spotShadowColor
        owner.compositingStrategy = compositingStrategy
        owner.blendMode = blendMode
        owner.colorFilter = colorFilter
        owner.outsets = outsets
        // The block gets the owner rather than this element, so update() can keep the same block
        // when a newer element rewrites the owner's fields.
        owner.layerBlock = LayerBlockLambda(owner, 23.toByte())
        return owner
    }

    /**
     * Writes the same twenty fields as create() but does not build a new layerBlock; the one
     * created earlier is kept.
     */
    override fun update(node: Owner) {
        val owner = node as Owner
        owner.scaleX = scaleX
        owner.scaleY = scaleY
        owner.alpha = alpha
        owner.translationX = translationX
        owner.translationY = translationY
        owner.shadowElevation = shadowElevation
        owner.rotationX = rotationX
        owner.rotationY = rotationY
        owner.rotationZ = rotationZ
        owner.cameraDistance = cameraDistance
        owner.transformOrigin = transformOrigin
        owner.shape = shape
        owner.clip = clip
        owner.renderEffect = renderEffect
        owner.ambientShadowColor = ambientShadowColor
        owner.spotShadowColor = spotShadowColor
        owner.compositingStrategy = compositingStrategy
        owner.blendMode = blendMode
        owner.colorFilter = colorFilter
        owner.outsets = outsets
        // The block is read after every field is written; a detached node just stores the new
        // values, and the block is re-sent with true only when the node is attached.
        val b0 = owner.layerBlock
        if (owner.node.isAttached) {
            NodeLookup.coordinatorOf(owner, 2).wrapped?.updateLayerBlock(b0, true)
        }
    }

    /**
     * Packed Long and Int settings go through their format helpers instead of printing raw
     * numbers; compositingStrategy is wrapped by hand.
     */
    override fun toString(): String =
        "GraphicsLayerElement(scaleX=$scaleX, scaleY=$scaleY, alpha=$alpha, " +
            "translationX=$translationX, translationY=$translationY, shadowElevation=$shadowElevation, " +
            "rotationX=$rotationX, rotationY=$rotationY, rotationZ=$rotationZ, " +
            "cameraDistance=$cameraDistance, transformOrigin=${TransformOriginOps.format(transformOrigin)}, shape=$shape, " +
            "clip=$clip, renderEffect=$renderEffect, ambientShadowColor=${ColorValue.format(ambientShadowColor)}, " +
            "spotShadowColor=${ColorValue.format(spotShadowColor)}, " +
            "compositingStrategy=CompositingStrategy(value=$compositingStrategy), " +
            "blendMode=${BlendModeValue.format(blendMode)}, colorFilter=$colorFilter, outsets=$outsets)"

    /**
     * Floats are compared with compareTo rather than ==, so NaN equals NaN and 0.0f differs from
     * -0.0f, the same way Float.hashCode treats them; all other fields use ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GraphicsLayerElement) return false
        return scaleX.compareTo(other.scaleX) == 0 &&
            scaleY.compareTo(other.scaleY) == 0 &&
            alpha.compareTo(other.alpha) == 0 &&
            translationX.compareTo(other.translationX) == 0 &&
            translationY.compareTo(other.translationY) == 0 &&
            shadowElevation.compareTo(other.shadowElevation) == 0 &&
            rotationX.compareTo(other.rotationX) == 0 &&
            rotationY.compareTo(other.rotationY) == 0 &&
            rotationZ.compareTo(other.rotationZ) == 0 &&
            cameraDistance.compareTo(other.cameraDistance) == 0 &&
            transformOrigin == other.transformOrigin &&
            shape == other.shape &&
            clip == other.clip &&
            renderEffect == other.renderEffect &&
            ambientShadowColor == other.ambientShadowColor &&
            spotShadowColor == other.spotShadowColor &&
            compositingStrategy == other.compositingStrategy &&
            blendMode == other.blendMode &&
            colorFilter == other.colorFilter &&
            outsets == other.outsets
    }

    /**
     * Chains the fields with the usual multiply-by-31 step, counting a null renderEffect or
     * colorFilter as 0 and adding the Int codes directly as their own hash.
     */
    override fun hashCode(): Int {
        var result = scaleX.hashCode()
        result = 31 * result + scaleY.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + translationX.hashCode()
        result = 31 * result + translationY.hashCode()
        result = 31 * result + shadowElevation.hashCode()
        result = 31 * result + rotationX.hashCode()
        result = 31 * result + rotationY.hashCode()
        result = 31 * result + rotationZ.hashCode()
        result = 31 * result + cameraDistance.hashCode()
        result = 31 * result + transformOrigin.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + clip.hashCode()
        result = 31 * result + (renderEffect?.hashCode() ?: 0)
        result = 31 * result + ambientShadowColor.hashCode()
        result = 31 * result + spotShadowColor.hashCode()
        result = 31 * result + compositingStrategy
        result = 31 * result + blendMode
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        // outsets do not contribute to the hash
        result = 31 * result
        return result
    }
}
