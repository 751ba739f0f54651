package unnamed

/**
 * This is a single instance with identity equality, so every use compares equal and updateNode has
 * nothing to change.
 */
object IdentityNodeElement : ModifierElement() {
    override fun createNode(): ModifierNodeBase {
        return IdentityNode()
    }

    override fun updateNode(
        node: ModifierNodeBase,
    ) {
        (node as IdentityNode)
    }

    override fun hashCode(): Int {
        return System.identityHashCode(this)
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }
}
