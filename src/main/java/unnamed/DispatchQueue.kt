/*
 * Holds attachable nodes in a HandlerList and dispatches a bounds action carrying the given
 * rectangle to each node in order.
 */
package unnamed

import androidx.compose.ui.geometry.Rect

class DispatchQueue {
    @JvmField val queue = HandlerList(arrayOfNulls<AttachableNode>(16))

    suspend fun dispatchAll(size: Rect?) {
        val nodes = queue.items
        // Only the first queue.size slots are read, and each must be non-null or the !! throws.
        for (i in 0 until queue.size) {
            val node = nodes[i]!!
            AuthScreen.dispatch(node, BoundsAction(size, 12))
        }
    }
}
