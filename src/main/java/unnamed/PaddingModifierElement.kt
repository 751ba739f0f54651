/*
 * Holds the padding for four sides plus an RTL flag for a modifier chain. create builds a
 * PaddingNode from the five values, and update copies the same five onto an existing node. equals
 * and hashCode compare all five.
 */
package unnamed

class PaddingModifierElement(
    val rtlAware: Boolean,
    val start: Float,
    val top: Float,
    val end: Float,
    val bottom: Float
) : ModifierNodeElement<PaddingNode>() {

    /**
     * This form always sets rtlAware to true, and any side left out is NaN.
     */
    constructor(
        start: Float = Float.NaN,
        top: Float = Float.NaN,
        end: Float = Float.NaN,
        bottom: Float = Float.NaN
    ) : this(rtlAware = true, start = start, top = top, end = end, bottom = bottom)

    override fun create(): PaddingNode {
        return PaddingNode().apply {
            this.start = this@PaddingModifierElement.start
            this.top = this@PaddingModifierElement.top
            this.end = this@PaddingModifierElement.end
            this.bottom = this@PaddingModifierElement.bottom
            this.rtlAware = this@PaddingModifierElement.rtlAware
        }
    }

    /**
     * Must write every field that create sets, or a reused node would keep a stale value for the
     * one left out.
     */
    override fun update(node: PaddingNode) {
        node.start = this.start
        node.top = this.top
        node.end = this.end
        node.bottom = this.bottom
        node.rtlAware = this.rtlAware
    }

    override fun hashCode(): Int {
        // Folds the four sides and then the flag with the factor 31. Float.hashCode works on the
        // float's bits, so equal sides hash alike.
        var result = start.hashCode()
        result = (31 * result) + top.hashCode()
        result = (31 * result) + end.hashCode()
        result = (31 * result) + bottom.hashCode()
        return (31 * result) + rtlAware.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaddingModifierElement) return false
        
        // Elements match only when all four sides and the flag match.
        return start.valueEquals(other.start) &&
               top.valueEquals(other.top) &&
               end.valueEquals(other.end) &&
               bottom.valueEquals(other.bottom) &&
               rtlAware == other.rtlAware
    }
}
