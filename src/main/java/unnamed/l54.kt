package unnamed

/**
 * The Kotlin elements' base under its short name: Compose's ModifierNodeElement (ModifierNodeElement)
 * over the f54 node base; g creates the node and h updates it in place (create, update). It is a
 * Modifier2 and a Modifier too, as the code passes a row or column child's weight (FloatFlagElement).
 */
abstract class l54 : ModifierNodeElement<f54>(), Modifier2, Modifier {
    abstract fun g(): f54

    abstract fun h(node: f54)

    override fun create(): f54 = g()

    override fun update(node: f54) = h(node)
}
