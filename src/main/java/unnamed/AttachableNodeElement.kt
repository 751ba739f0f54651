/*
 * A modifier element that points its AttachableNode at a DispatchQueue and keeps it in that
 * queue's list. Equality and hash follow the target, so Compose calls update only when the target
 * changes.
 */
package unnamed

/**
 * Modifier element that attaches an [AttachableNode] to the given [target].
 */
internal class AttachableNodeElement(
    val target: DispatchQueue
) : ModifierNodeElement<AttachableNode>() {

    /**
     * Only records the target here; the node joins the queue in update.
     */
    override fun create(): AttachableNode {
        // 初始化节点并设置目标对象
        val node = AttachableNode()
        node.dispatchQueue = target
        return node
    }

    override fun update(node: AttachableNode) {
        // 节点更新时，先卸载旧的目标，再加载新的目标
        when (val oldTarget = node.dispatchQueue) {
            is DispatchQueue -> oldTarget.queue.remove(node)
        }

        when (val newTarget = target) {
            is DispatchQueue -> newTarget.queue.add(node)
        }

        // 更新节点的目标对象
        node.dispatchQueue = target
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is AttachableNodeElement && FeedUiHelpers.objectsEqual(target, other.target))
    }

    override fun hashCode(): Int = target.hashCode()
}
