/*
 * Carries a positive aspect ratio into an AspectRatioNode: create builds a node holding the ratio,
 * update copies it onto a reused node, and equality and hashCode depend on the ratio alone.
 */
package unnamed

internal class AspectRatioElement(val aspectRatio: Float) : ModifierNodeElement<AspectRatioNode>() {
    init {
        // Zero, negative and NaN ratios all fail this check and throw IllegalArgumentException.
        require(aspectRatio > 0) {
            "aspectRatio $aspectRatio must be > 0"
        }
    }

    override fun create(): AspectRatioNode {
        val node = AspectRatioNode()
        node.aspectRatio = aspectRatio
        return node
    }

    override fun update(node: AspectRatioNode) {
        node.aspectRatio = aspectRatio
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val otherModifier = (other as? AspectRatioElement) ?: return false
        return aspectRatio == otherModifier.aspectRatio
    }

    override fun hashCode(): Int {
        // 1237 is the hash code of false
        return aspectRatio.hashCode() * 31 + 1237
    }
}
