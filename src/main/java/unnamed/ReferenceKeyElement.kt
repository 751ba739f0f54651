package unnamed

final class ReferenceKeyElement(val owner: FocusOwnerRef) : NodeElementBase() {

    override fun g(): ElementModifierNode {
        return this.owner.c
    }

    // The shared node is handed out as is, so there is nothing to update.
    override fun h(node: ElementModifierNode) {
    }

    /**
     * Identity equality keeps hashCode consistent, because one instance always has one owner.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return this.owner.c.hashCode()
    }
}
