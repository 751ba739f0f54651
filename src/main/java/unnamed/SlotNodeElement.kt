/*
 * Builds a SlotNode from a ClientBridge key and three callbacks. On reuse, update relinks the new
 * key to the existing node and copies that node's attach state. Equality is by identity of all
 * four values.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class SlotNodeElement(
    val key: ClientBridge,
    val onStart: Function1<Selector, Unit>,
    val handle: SlotHandle?,
    val onEnd: Function1<Unit, Unit>,
) : ModifierNodeElement<SlotNode>() {
    override fun create(): SlotNode =
        SlotNode(key, onStart, handle, onEnd)

    override fun update(node: SlotNode) {
        // replace key (detach old region)
        node.key.node = null
        node.key = key
        key.node = node
        // A key bound to an already attached node starts as Attached.
        key.attachState = if (node.isAttached) AttachState.Attached else AttachState.Detached

        node.onStart = onStart
        node.handle = handle
        node.onEnd = onEnd
    }

    /**
     * Identity comparison means a new lambda instance counts as a change and leads to update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SlotNodeElement) return false
        return key === other.key &&
            onStart === other.onStart &&
            handle === other.handle &&
            onEnd === other.onEnd
    }

    override fun hashCode(): Int {
        var r = key.hashCode()
        r = 31 * r + onStart.hashCode()
        r = 31 * r + (handle?.hashCode() ?: 0)
        r = 31 * r + onEnd.hashCode()
        return r
    }
}
