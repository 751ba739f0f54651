/*
 * Modifier element for one host lambda: g makes a StateHostNode with it, h moves it onto an
 * existing node, and equality compares hosts by identity.
 */
package unnamed

private class StateNodeElement(@JvmField val host: LambdaOfTwo) : NodeElementBase() {
    override fun g(): ElementModifierNode {
        return StateHostNode(host)
    }

    override fun h(node: ElementModifierNode) {
        (node as StateHostNode).host = host
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateNodeElement) return false
        return host === other.host
    }

    override fun hashCode(): Int = host.hashCode()
}
