/*
 * Describes a switch thumb as a node element. create builds a ThumbNode from the interaction
 * source, checked state and animation spec. update copies new values onto an existing node,
 * requests a redraw when checked flips, and creates the width and size animations once their
 * overrides hold a number.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

private data class ThumbElement(
    val interactionSource: MutableInteractions,
    val checked: Boolean,
    val animationSpec: AnimationSpec<Float>,
) : ModifierNodeElement<ModifierNode>() {
    override fun create(): ModifierNode {
        return ThumbNode().apply {
            this.interactionSource = this@ThumbElement.interactionSource
            this.checked = this@ThumbElement.checked
            this.animationSpec = this@ThumbElement.animationSpec
            // NaN marks an override as unset, so update creates no animation until a real value is
            // assigned.
            this.sizeOverride = Float.NaN
            this.widthOverride = Float.NaN
        }
    }

    override fun update(node: ModifierNode) {
        val thumbNode = node as ThumbNode
        thumbNode.interactionSource = interactionSource
        // The old value is read before it is overwritten so that a flip can be detected.
        val prevChecked = thumbNode.checked
        val currentChecked = checked
        if (prevChecked != currentChecked) {
            thumbNode.invalidateDraw()
        }
        thumbNode.checked = currentChecked
        thumbNode.animationSpec = animationSpec
        // create the animations lazily once a start value is known
        if (thumbNode.widthAnimatable == null && !thumbNode.widthOverride.isNaN()) {
            thumbNode.widthAnimatable = Animatable(thumbNode.widthOverride)
        }
        if (thumbNode.sizeAnimatable == null && !thumbNode.sizeOverride.isNaN()) {
            thumbNode.sizeAnimatable = Animatable(thumbNode.sizeOverride)
        }
    }
}
