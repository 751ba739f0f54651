/*
 * Builds and updates an IntrinsicSizeNode carrying the given MinMaxMode with intrinsic constraints
 * enforced; equality and hash depend only on mode, so two elements with the same mode compare
 * equal.
 */
package unnamed

private class ModeNodeElement(val mode: MinMaxMode) : NodeElementBase() {
    override fun g(): ElementModifierNode {
        val node = IntrinsicSizeNode(0.toByte())
        node.sizeMode = mode
        node.enforceIntrinsicConstraints = true
        return node
    }

    override fun h(node: ElementModifierNode) {
        val sizeNode = node as IntrinsicSizeNode
        sizeNode.sizeMode = mode
        sizeNode.enforceIntrinsicConstraints = true
    }

    // 1231 is the hash code of the constant `true` flag
    override fun hashCode(): Int = 31 * mode.hashCode() + 1231
    override fun equals(other: Any?): Boolean = other is ModeNodeElement && mode == other.mode
}
