/*
 * Wraps one callback in a Compose modifier element; equality is by the provider's identity, so
 * passing a new lambda instance makes Compose update the node.
 */
package unnamed

private class SingleValueNodeElement(
    val provider: (Any?) -> Unit
) : ModifierNodeElement<SingleValueNode>() {
    override fun create(): SingleValueNode = SingleValueNode(provider)

    override fun update(node: SingleValueNode) {
        node.provider = provider
    }

    override fun equals(other: Any?): Boolean = this === other || (other is SingleValueNodeElement && provider === other.provider)

    override fun hashCode(): Int = provider.hashCode()
}
