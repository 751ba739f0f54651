/*
 * Holds a border's width, brush and shape as a modifier element: create builds a ShadowParams node
 * from them, and update copies across only the values that differ, resetting the node's drawing
 * for each change. equals, hashCode and toString use the same three values.
 */
package unnamed

class BorderElement(width: Float, brush: Animator, shape: Shape) : ModifierNodeElement() {
    val width: Float
    val brush: Animator
    val shape: Shape

    override fun create(): ModifierNode {
        return ShadowParams(this.width, this.brush, this.shape)
    }

    override fun update(node: ModifierNode) {
        val params: ShadowParams = node as ShadowParams
        val currentWidth: Float = params.width
        val drawingNode: DrawingNode = params.drawingNode
        val newWidth: Float = this.width
        // Each changed value calls resetDraw on its own, so changing all three values resets
        // drawing three times.
        if (!FloatEquality.areEqual(currentWidth, newWidth)) {
            params.width = newWidth
            drawingNode.resetDraw()
        }

        val currentBrush: Animator = params.brush
        val newBrush: Animator = this.brush
        if (currentBrush != newBrush) {
            params.brush = newBrush
            drawingNode.resetDraw()
        }

        val currentShape: Shape = params.shape
        val newShape: Shape = this.shape
        if (currentShape != newShape) {
            params.shape = newShape
            drawingNode.resetDraw()
            // Only a shape change also calls QueryParams.invalidate on the node, on top of the
            // redraw.
            QueryParams.invalidate(params)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        else if (other !is BorderElement) {
            return false
        } else {
            val element: BorderElement = other
            // Width is compared with FloatEquality.areEqual rather than ==, the same check update
            // uses.
            return if (FloatEquality.areEqual(this.width, element.width) && this.brush == element.brush && this.shape == element.shape
            ) true else false
        }
    }

    override fun hashCode(): Int {
        return (this.width.hashCode() * 31 + this.brush.hashCode()) * 31 + this.shape.hashCode()
    }

    override fun toString(): String {
        return "BorderModifierNodeElement(width=" + FloatEquality.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ')'
    }

    init {
        this.width = width
        this.brush = brush
        this.shape = shape
    }
}
