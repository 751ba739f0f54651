package unnamed

class ValueElement2(
    val value: ContentKeyMapper
) : ModifierNodeElement<ValueNode>() {

    override fun create(): ValueNode {
        return ValueNode().apply {
            this.value = this@ValueElement2.value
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
        if (other !is ValueElement2) return false
        
        // Compared by reference, so a different but equal value still counts as a change.
        return value === other.value
    }
}
