package unnamed

import androidx.compose.ui.Modifier

/** Invalidation of a node's own parts under the name the elements call it by. */
object ModifierNodes {
    /** QueryParams.invalidate: the node's own semantics are read again. */
    @JvmStatic
    fun invalidate(node: Modifier.Node) {
        QueryParams.invalidate(node)
    }
}
