/*
 * Compose modifier element that keeps one ContentKeyMapper in a ValueNode, set at create and on
 * each update, where QueryParams.invalidate then runs on the node.
 */
package unnamed

class ParentSemanticsElement(
    val value: ContentKeyMapper
) : ModifierNodeElement<ValueNode>() {

    override fun create(): ValueNode {
        return ValueNode().apply {
            this.value = this@ParentSemanticsElement.value
        }
    }

    override fun update(node: ValueNode) {
        node.value = value
        QueryParams.invalidate(node)
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParentSemanticsElement) return false
        
        // Identity comparison, so an equal but distinct mapper still makes Compose call update.
        return value === other.value
    }
}
