package unnamed

/**
 * The Kotlin elements' base under its short name: Compose's ModifierNodeElement (ModifierNodeElement)
 * over the ElementModifierNode node base; g creates the node and h updates it in place (create, update). It is a
 * Modifier2 and a Modifier too, as the code passes a row or column child's weight (FloatFlagElement).
 */
abstract class NodeElementBase : ModifierNodeElement<ElementModifierNode>(), Modifier2, Modifier {
    abstract fun g(): ElementModifierNode

    abstract fun h(node: ElementModifierNode)

    override fun create(): ElementModifierNode = g()

    override fun update(node: ElementModifierNode) = h(node)
}
