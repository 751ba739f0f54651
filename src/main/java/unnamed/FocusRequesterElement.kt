/*
 * Creates a FocusRequesterNode bound to a FocusRequester, and on update moves the node's
 * registration from the old requester's focusHolder to the new one's.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

internal class FocusRequesterElement(
    val focusRequester: FocusRequester
) : ModifierNodeElement<FocusRequesterNode>() {
    override fun create(): FocusRequesterNode {
        val node = FocusRequesterNode()
        // create only assigns the requester; unlike update, it makes no register call.
        node.requester = focusRequester
        return node
    }

    override fun update(node: FocusRequesterNode) {
        val requesterNode = node as FocusRequesterNode
        // Unregistering has to happen before the reassignment, because the holder is reached
        // through the node's current requester; in the other order the old holder would keep a
        // stale entry.
        requesterNode.requester.focusHolder.unregister(requesterNode)
        requesterNode.requester = focusRequester
        requesterNode.requester.focusHolder.register(requesterNode)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusRequesterElement) return false
        // Uses FocusRequester's own equals, which matches the hashCode below.
        return focusRequester == other.focusRequester
    }

    override fun hashCode(): Int {
        return focusRequester.hashCode()
    }

    override fun toString(): String {
        return "FocusRequesterElement(focusRequester=$focusRequester)"
    }
}
