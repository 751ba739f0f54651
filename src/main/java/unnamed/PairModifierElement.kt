/*
 * A modifier element that hands two optional callbacks to a PairModifierNode on create and on
 * update.
 */
package unnamed

internal class PairModifierElement(
    @JvmField val first: UnaryFunction?,
    @JvmField val second: UnaryFunction?
) : ModifierNodeElement<PairModifierNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PairModifierElement) return false
        // Callbacks are compared by identity, so a freshly created lambda counts as a change and
        // leads to update.
        if (first !== other.first) return false
        return second === other.second
    }

    override fun create(): PairModifierNode {
        val node = PairModifierNode()
        node.firstCallback = first
        node.secondCallback = second
        return node
    }

    override fun update(node: PairModifierNode) {
        node as PairModifierNode
        node.firstCallback = first
        node.secondCallback = second
    }

    override fun hashCode(): Int {
        // Identical callbacks hash alike, so elements that equals accepts also get the same hash,
        // with 0 for a null callback.
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        return result
    }
}
