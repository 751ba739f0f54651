/*
 * Modifier element holding a layout id: g builds a LayoutIdNode set to it, h copies it onto an
 * existing node, and equality follows layoutId alone.
 */
package unnamed

internal class LayoutIdElement(val layoutId: Any) : NodeElementBase() {

    override fun g(): ElementModifierNode {
        val node = LayoutIdNode()
        node.H = this.layoutId
        return node
    }

    /**
     * The cast throws for nodes that are not LayoutIdNode.
     */
    override fun h(node: ElementModifierNode) {
        (node as LayoutIdNode).H = this.layoutId
    }

    override fun hashCode(): Int {
        return this.layoutId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is LayoutIdElement && this.layoutId == other.layoutId)
    }

    override fun toString(): String {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")"
    }
}
