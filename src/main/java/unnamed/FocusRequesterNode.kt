package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement

/**
 * The node FocusRequesterElement creates and updates: Compose's focus requester node (its delegate,
 * made by the element Modifier.focusRequester gives when the first [requester] is set, and handed
 * each later requester by such an element's update when the node [join]s it).
 */
class FocusRequesterNode : DelegatingNode() {
    private var real: Modifier.Node? = null
    private var held: FocusRequester? = null

    var requester: FocusRequester
        get() = held!!
        set(value) {
            held = value
            if (real == null) real = delegate(element(value).create())
        }

    fun join(requester: FocusRequester) {
        real?.let { element(requester).update(it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun element(requester: FocusRequester) =
        Modifier.focusRequester(requester) as ModifierNodeElement<Modifier.Node>
}
