/*
 * Modifier element that keeps a weight and an arbitrary value on a LayoutWeightNode, setting both
 * on create and overwriting both on update; equality and hash cover the same two fields.
 */
package unnamed

private class LayoutWeightElement(
    val weight: Float,
    val value: Any?,
) : ModifierNodeElement<LayoutWeightNode>() {
    override fun create(): LayoutWeightNode {
        return LayoutWeightNode().also {
            it.weight = weight
            it.value = value
        }
    }

    override fun update(node: LayoutWeightNode) {
        node.weight = weight
        node.value = value
    }

    override fun hashCode(): Int = 31 * weight.hashCode() + value.hashCode()

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? LayoutWeightElement ?: return false
        return otherModifier.weight == weight && otherModifier.value == value
    }
}
