package unnamed

/**
 * Equal only to itself, so two separately created instances never compare equal; the constant hash
 * stays consistent with that.
 */
class RectBoundsElement : ModifierNodeElement() {
    var node: RectTrackingNode? = null
    var result: Deferred? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return false
    }

    override fun hashCode(): Int = 234

    override fun create(): ModifierNode = RectTrackingNode(this)

    override fun update(node: ModifierNode) {
        node as RectTrackingNode
    }

    /**
     * The deferred is stored even when node is null or not attached, and later calls only await
     * it, so registration is then never attempted again.
     */
    suspend fun updateRect() {
        // The first call creates the deferred and registers the node's rect callback; every call then awaits it
        (result ?: Deferreds.create().also {
            result = it
            node?.let { boundsNode ->
                if (boundsNode.isAttached) {
                    val callback = NodeAction(boundsNode, boundsNode.element, 7.toByte())
                    val parent = CoreUtils.requireLayoutNode(boundsNode)
                    val layoutId = parent.id
                    val registry = OwnerUtils.requireOwner(parent).rectManager
                    val manager = registry.callbacks
                    val layerInfo = RectCallbackEntry(manager, layoutId, boundsNode, callback)
                    val head = manager.entries
                    val old = head.get(layoutId)
                    if (old == null) {
                        head.set(layoutId, layerInfo)
                    } else {
                        var tail: RectCallbackEntry = old
                        // Walk to the last entry, so callbacks already registered under this id
                        // stay in place.
                        while (true) {
                            tail = tail.next ?: break
                        }
                        // append the new entry to the end of the chain registered for this id
                        tail.next = layerInfo
                    }

                    val parentLayout = CoreUtils.requireLayoutNode(boundsNode.targetNode);

                    if (parentLayout.rectState != -4) {
                        val rects = registry.rects
                        val index = registry.indexOf(parentLayout) + 2
                        val items = rects.items as LongArray
                        // set the two flag bits (63 and 60) in the parent's rect entry
                        items[index] = items[index] and 0x6fffffffffffffffL or 0x9000000000000000uL.toLong()
                    }
                    // Marked dirty and scheduled even when the rect-state check skips the flag
                    // write.
                    registry.isDirty = true
                    registry.scheduleUpdate()
                    // keep the registered entry on the node
                    boundsNode.rectEntry = layerInfo
                }
            }
        }).await()
    }
}
