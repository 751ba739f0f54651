/*
 * Modifier element holding one OneArgFunction: create builds a CompositionNode from it, update
 * passes it to an existing node, and equality and hashing both follow it.
 */
package unnamed

private class CompositionNodeElement(
    @JvmField val owner: OneArgFunction
) : ModifierNodeElement<CompositionNode>() {
    override fun create(): CompositionNode {
        return CompositionNode(this.owner)
    }

    /**
     * Two elements are equal only when both hold the very same owner instance, not merely equal
     * ones.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is CompositionNodeElement) {
            return false
        } else {
            val otherOwner: OneArgFunction = other.owner
            return this.owner === otherOwner
        }
    }

    override fun hashCode(): Int {
        return this.owner.hashCode()
    }

    /**
     * Reuses the node. C1 runs only when the node is attached and a coordinator is found.
     */
    override fun update(f: CompositionNode) {
        val node = f as CompositionNode
        // The callback is replaced on every update; only the C1 call depends on attachment.
        node.callback = this.owner
        val coordinator: LayerCoordinatorRef?
        if (node.node.isAttached) {
            coordinator = BorderModifierCalls.T(node, 2).O
            if (coordinator != null) {
                coordinator.C1(this.owner, true)
            }
        }
    }
}
