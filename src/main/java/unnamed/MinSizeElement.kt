/*
 * Builds a MinSizeNode from minSize. Each update resolves the style for the node's layout
 * direction, passes it to the node and its state, and invalidates layout.
 */
package unnamed

internal class MinSizeElement(
    val minSize: TextStyleSpec,
) : NodeElement<MinSizeNode>() {
    override fun create(): MinSizeNode {
        val node = MinSizeNode(minSize)
        return node
    }

    override fun update(node: MinSizeNode) {
        val resolvedStyle = StyleResolver.resolve(minSize, LayoutNodes.require(node).layoutDirection)
        node.updateStyle(resolvedStyle, NodeLocals.currentValueOf(node, UiLocals.fontResolver))
        // Update requires minSizeState to be set already, and throws otherwise.
        val state = node.minSizeState ?: throw Failures.illegalState("Min size state is not set.")
        state.update(style = resolvedStyle)
        LayoutInvalidation.invalidate(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? MinSizeElement ?: return false
        // Elements with equal minSize are equal, matching hashCode.
        return minSize == otherModifier.minSize
    }

    override fun hashCode() = minSize.hashCode()
}
