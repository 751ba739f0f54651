/*
 * Modifier element that carries a width and height into a SizeNode, setting them when the node is
 * created and copying them again on update.
 */
package unnamed

private class SizeElement(
    private val width: Float,
    private val height: Float,
) : ModifierNodeElement<SizeNode>() {

    override fun create() = SizeNode().also {
        it.width = width
        it.height = height
    }

    override fun update(node: SizeNode) {
        node.width = width
        node.height = height
    }

    override fun equals(other: Any?): Boolean {
        if (other !is SizeElement) return false

        // Both dimensions are compared through DpUtils.isEqual instead of ==.
        return DpUtils.isEqual(width, other.width) && DpUtils.isEqual(height, other.height)
    }

    override fun hashCode(): Int = 31 * width.hashCode() + height.hashCode()
}
