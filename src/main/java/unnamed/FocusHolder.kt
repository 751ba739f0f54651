package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * A FocusRequester's nodes as FocusRequesterElement's update reaches them: [register] joins a node
 * to the requester, which hands the requester to the node's real Compose node (whose element update
 * also takes it out of its old requester's nodes, so [unregister] has nothing left to do).
 */
class FocusHolder(val requester: FocusRequester) {
    fun register(node: FocusRequesterNode) {
        node.join(requester)
    }

    fun unregister(node: FocusRequesterNode) {
    }
}

val FocusRequester.focusHolder: FocusHolder
    get() = FocusHolder(this)
