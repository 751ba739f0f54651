/*
 * A modifier element carrying four insets. create and update copy them into an InsetNode and
 * always mark it enabled, while equals and hashCode let an unchanged element be recognized.
 */
package unnamed

internal class PaddingElement(
    val start: Float,
    val top: Float,
    val end: Float,
    val bottom: Float
) : ModifierNodeElement<InsetNode>() {

    init {
        // A negative side, for example end = -4f, is reported through Logger2, but construction
        // still goes on; NaN sides are not reported.
        if ((start < 0f && !start.isNaN()) ||
            (top < 0f && !top.isNaN()) ||
            (end < 0f && !end.isNaN()) ||
            (bottom < 0f && !bottom.isNaN())) {
            Logger2.report("Padding must be non-negative")
        }
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? PaddingElement
        // Sides are compared with DimensionMath.areEqual rather than with ==.
        return otherModifier != null &&
                DimensionMath.areEqual(start, otherModifier.start) &&
                DimensionMath.areEqual(top, otherModifier.top) &&
                DimensionMath.areEqual(end, otherModifier.end) &&
                DimensionMath.areEqual(bottom, otherModifier.bottom)
    }

    override fun create(): InsetNode {
        return InsetNode().also {
            it.start = start
            it.top = top
            it.end = end
            it.bottom = bottom
            it.enabled = true
        }
    }

    override fun update(node: InsetNode) {
        node as InsetNode
        node.start = start
        node.top = top
        node.end = end
        node.bottom = bottom
        node.enabled = true
    }

    override fun hashCode(): Int {
        var result = start.hashCode() * 31
        result = HashMixing.mix(top, result, 31)
        result = HashMixing.mix(end, result, 31)
        // bottom is added without HashMixing, and the constant enabled flag is folded in last, in
        // line with the true that create and update set.
        result = (bottom.hashCode() + result) * 31 + true.hashCode()
        return result
    }
}
