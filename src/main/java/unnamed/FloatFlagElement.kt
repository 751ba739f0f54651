/*
 * Modifier element holding a weight and a fill flag. g builds a FloatFlagNode with both values, h
 * copies them onto an existing node, and equals and hashCode compare exactly these two values.
 */
package unnamed

class FloatFlagElement(
    val weight: Float,
    val fill: Boolean
) : NodeElementBase() {
    override fun g(): ElementModifierNode = FloatFlagNode().also { it.weight = weight; it.fill = fill }
    override fun h(f: ElementModifierNode) {
        val node = f as FloatFlagNode
        node.weight = weight
        node.fill = fill
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FloatFlagElement) return false
        return weight == other.weight && fill == other.fill
    }

    override fun hashCode(): Int = 31 * weight.hashCode() + fill.hashCode()
}
