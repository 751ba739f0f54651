package unnamed

import androidx.compose.ui.Modifier

/** A node's coordinator of a kind (2, Compose's layout kind), as an element's update reaches it. */
object NodeLookup {
    @JvmStatic
    fun coordinatorOf(node: Modifier.Node, kind: Int): LayerCoordinator = LayerCoordinator(node)
}
