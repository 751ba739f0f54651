package unnamed

import androidx.compose.ui.Modifier

/**
 * The node that StoreKeyElement creates and updates: it holds the element's function. No caller
 * reads it back, so what the node does with it is not shown anywhere in the tree.
 */
internal class StoreKeyNode : Modifier.Node() {
    var store: Function1<*, *>? = null
}
