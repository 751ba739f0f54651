/*
 * Describes a Compose background modifier: create builds a BackgroundNode from the element's
 * color, brush, alpha and shape, and update copies them onto an existing node. equals and hashCode
 * cover all four values, so Compose calls update only when one of them changes.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

private class BackgroundElement(
    val color: Color = Color.Transparent,
    val brush: Brush? = null,
    val alpha: Float,
    val shape: Shape
) : ModifierNodeElement<BackgroundNode>() {
    override fun create(): BackgroundNode =
        BackgroundNode(
            color = color,
            brush = brush,
            alpha = alpha,
            shape = shape
        )

    override fun update(node: BackgroundNode) {
        node.color = color
        node.brush = brush
        node.alpha = alpha
        // Only a new shape also invalidates layout; color, brush and alpha changes need just the
        // redraw requested below.
        if (node.shape != shape) {
            node.shape = shape
            node.invalidateLayout()
        }
        node.invalidateDrawLayer()
    }

    override fun equals(other: Any?): Boolean {
        val e = other as? BackgroundElement ?: return false
        return this.color == e.color &&
                this.brush == e.brush &&
                this.alpha == e.alpha &&
                this.shape == e.shape
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + (brush?.hashCode() ?: 0)
        result = 31 * result + alpha.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }
}
