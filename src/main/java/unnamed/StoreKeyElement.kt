/*
 * Compose modifier element that creates a StoreKeyNode holding the store function, and puts the
 * current function into an existing node on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class StoreKeyElement(
    val store: Function1<*, *>
) : ModifierNodeElement<StoreKeyNode>() {

    override fun create(): StoreKeyNode {
        val node = StoreKeyNode()
        node.store = store
        return node
    }

    override fun update(node: StoreKeyNode) {
        node.store = store
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreKeyElement) return false
        // Equality compares the function by identity, so a new lambda instance makes two elements
        // unequal.
        return store === other.store
    }

    override fun hashCode(): Int = store.hashCode()
}
