/*
 * Carries a Rect2 key into StateNode instances, setting it on a new node or on an existing one.
 */
package unnamed

internal class StateKeyNodeElement(val key: Rect2) : NodeElementBase<StateNode>() {
    override fun g(): StateNode = StateNode().apply { this.key = this@StateKeyNodeElement.key }
    override fun h(node: StateNode) { node.key = key }
    /**
     * Equality and hash use only key, so elements with equal keys compare equal.
     */
    override fun equals(other: Any?): Boolean = other is StateKeyNodeElement && key == other.key
    override fun hashCode(): Int = key.hashCode()
}
