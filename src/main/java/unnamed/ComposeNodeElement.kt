/*
 * Describes a modifier node by its nodeData. create builds a ComposeNode from it, and update hands
 * an existing node the new data and a fresh owner, which is wired to the node only while the node
 * is attached.
 */
package unnamed

internal class ComposeNodeElement(@JvmField val nodeData: ComposeEmpty) : ModifierNodeElement() {
    override fun equals(other: Any?): Boolean {
        return other is ComposeNodeElement && other.nodeData == nodeData
    }

    override fun create(): ModifierNode {
        return ComposeNode(nodeData, null)
    }

    override fun update(node: ModifierNode) {
        val existingNode = node as ComposeNode
        existingNode.data = nodeData

        val previousOwner = existingNode.owner
        // The old owner is cleared only if it still points at this node, so an owner already
        // holding another node is left alone.
        if (previousOwner.node === existingNode) {
            previousOwner.node = null
            previousOwner.payload = null
            previousOwner.action = SharedDefaults.emptyAction
        }

        val newOwner = ActionHandler(17)
        existingNode.owner = newOwner

        if (existingNode.attached) {
            newOwner.node = existingNode
            newOwner.link = null
            existingNode.pending = null
            newOwner.action = NodeCallback(existingNode, 18)
            newOwner.payload = existingNode.pendingOwner()
        }
    }

    override fun hashCode(): Int {
        return nodeData.hashCode() * 31
    }
}
