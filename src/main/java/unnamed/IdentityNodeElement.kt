/*
 * Singleton element that creates a fresh IdentityNode and leaves existing nodes unchanged on
 * update; it equals only itself and hashes by identity.
 */
package unnamed

object IdentityNodeElement : ModifierNodeElement<IdentityNode>() {
    override fun create(): IdentityNode {
        return IdentityNode()
    }

    override fun update(
        node: IdentityNode,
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
