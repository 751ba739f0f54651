package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics

/** Invalidation of a node's own parts under the name the elements call it by. */
object ModifierNodes {
    /**
     * The node's semantics are read again, where the node has any of its own (Compose's
     * invalidateSemantics); a node that hands its semantics on to a delegate leaves them to it.
     */
    @JvmStatic
    fun invalidate(node: Modifier.Node) {
        (node as? SemanticsModifierNode)?.invalidateSemantics()
    }
}
