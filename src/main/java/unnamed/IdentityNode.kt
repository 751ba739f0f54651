package unnamed

import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement

/**
 * The node IdentityNodeElement creates: material3's minimum-interactive-size node, to which it hands
 * the layout on (its delegate, made by the element Modifier.minimumInteractiveComponentSize gives).
 * The element has no fields, so there is nothing to update.
 */
class IdentityNode : DelegatingNode() {
    init {
        @Suppress("UNCHECKED_CAST")
        val element = Modifier.minimumInteractiveComponentSize() as ModifierNodeElement<Modifier.Node>
        delegate(element.create())
    }
}
