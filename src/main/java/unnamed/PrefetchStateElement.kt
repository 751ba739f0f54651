/*
 * Carries a co3 prefetch state into a PrefetchStateNode: g creates a node holding it, h copies it
 * onto an existing node, and equality and hashCode follow prefetchState alone.
 */
package unnamed

internal class PrefetchStateElement(val prefetchState: co3) : NodeElementBase<PrefetchStateNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PrefetchStateElement) {
            return false
        }
        // Uses co3's equals, so two elements are equal exactly when their states are.
        if (prefetchState != other.prefetchState) {
            return false
        }
        return true
    }

    override fun h(node: PrefetchStateNode) {
        node.prefetchState = this.prefetchState
    }

    override fun g(): PrefetchStateNode {
        return PrefetchStateNode().apply {
            prefetchState = this@PrefetchStateElement.prefetchState
        }
    }

    override fun hashCode(): Int {
        return prefetchState.hashCode()
    }

    override fun toString(): String {
        return "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
    }
}
