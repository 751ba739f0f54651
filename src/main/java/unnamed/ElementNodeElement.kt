package unnamed

class ElementNodeElement(val source: ElementSource) : NodeElementBase() {
    override fun g(): ElementModifierNode = ElementNode(source)

    // Instances are only equal to themselves.
    override fun equals(other: Any?): Boolean = other === this

    /**
     * Equal sources give equal hashes, but two distinct instances never compare equal.
     */
    override fun hashCode(): Int = source.hashCode()
}
