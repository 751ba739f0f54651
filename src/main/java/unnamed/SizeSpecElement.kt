/*
 * Carries a style, width and height for a SizeSpecNode. create copies them and sets the cached
 * size and height to -1. update returns early when all three match; otherwise it copies them,
 * resolves the style against the layout node's density, marks the node dirty and requests a
 * remeasure.
 */
package unnamed

internal class SizeSpecElement(
    @JvmField val key: StyleSpec,
    @JvmField val width: Int,
    @JvmField val height: Int
) : NodeElement() {

    override fun create(): ElementNode {
        val node = SizeSpecNode()
        node.style = key
        node.width = width
        node.height = height
        node.cachedSize = -1
        node.cachedHeight = -1
        return node
    }

    override fun update(node: ElementNode) {
        val sizeNode = node as SizeSpecNode
        val oldStyle = sizeNode.style
        val newStyle = key
        val sameStyle = oldStyle == newStyle
        if (sameStyle && sizeNode.width == width && sizeNode.height == height) return
        sizeNode.style = newStyle
        sizeNode.width = width
        sizeNode.height = height
        sizeNode.measured = StyleResolution.resolve(newStyle, NodeLocator.requireLayoutNode(sizeNode).density)
        sizeNode.dirty = true
        LayoutInvalidation.requestRemeasure(sizeNode)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SizeSpecElement) return false
        return key == other.key && width == other.width && height == other.height
    }

    /**
     * A 31-multiplier hash over the fields equals compares; hash 1, width 2, height 3 gives 1026.
     */
    override fun hashCode(): Int {
        var h = key.hashCode()
        h = h * 31 + width
        h = h * 31 + height
        return h
    }
}
