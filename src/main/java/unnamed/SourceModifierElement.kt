/*
 * Binds a Navigator2 to a SourceModifierNode. update reassigns it and invalidates the node through
 * QueryParams on every call.
 */
package unnamed

class SourceModifierElement(val source: Navigator2) : ModifierNodeElement<SourceModifierNode>() {
    override fun create(): SourceModifierNode = SourceModifierNode().apply { navigator = source }

    override fun update(node: SourceModifierNode) {
        node.navigator = source
        QueryParams.invalidate(node)
    }

    override fun hashCode(): Int = source.hashCode()
    /**
     * source is compared by reference, which stays consistent with hashing it.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is SourceModifierElement && source === other.source)
}
