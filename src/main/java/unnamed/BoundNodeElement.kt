package unnamed

/**
 * Modifier element that creates a [BoundNode] holding [key] and hands [key] to the node on update;
 * two elements are equal when they hold the same [key] instance.
 */
private class BoundNodeElement(val key: OneArgFunction) : NodeElementBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BoundNodeElement) {
            return false
        }
        // Identity comparison, so a distinct but equal key still counts as a change and reaches h.
        return this.key === other.key
    }

    override fun g(): ElementModifierNode {
        return BoundNode().apply {
            key = this@BoundNodeElement.key
        }
    }

    /**
     * Consistent with equals, because identical keys always give the same hash.
     */
    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun h(node: ElementModifierNode) {
        (node as BoundNode).key = key
    }
}
