/*
 * Modifier element carrying a scroll axis, a boolean flag, a two-argument action and a key: create
 * builds a SuspendWrapperNode from the first three, and update writes them onto an existing node.
 * The key takes part only in equality and hashing.
 */
package unnamed

internal class SuspendWrapperElement(
    val startMode: ScrollAxis,
    val overscrollEffect: Boolean,
    val action: Function2<Any?, Any?, Any?>,
    val key: Any
) : ModifierNodeElement<ModifierNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other != null) {
            val thisClass = this.javaClass
            val otherClass = other.javaClass
            if (thisClass == otherClass) {
                val element: SuspendWrapperElement = other as SuspendWrapperElement
                // startMode is compared by identity and action is left out, so elements that
                // differ only in action count as equal.
                if (this.startMode === element.startMode) {
                    if (this.overscrollEffect == element.overscrollEffect) {
                        if (this.key == element.key) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    override fun create(): ModifierNode {
        return SuspendWrapperNode().also { it.store = this.startMode; it.isEager = this.overscrollEffect; it.action = this.action }
    }

    override fun update(node: ModifierNode) {
        val wrapperNode: SuspendWrapperNode = node as SuspendWrapperNode
        wrapperNode.store = this.startMode
        wrapperNode.isEager = this.overscrollEffect
        wrapperNode.action = this.action
    }

    override fun hashCode(): Int {
        // Hashes the same three values that equals compares, so equal elements always get equal
        // hashes.
        return StringHashUtils.hashBoolean(this.startMode.hashCode() * 31, 31, this.overscrollEffect) + this.key.hashCode()
    }
}
