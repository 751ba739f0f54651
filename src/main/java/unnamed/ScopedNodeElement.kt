/*
 * Builds a BufferedSignalController bound to a StateSink. When an element arrives with a different
 * sink, the controller clears its pending work before it is rebound. Equality and hashing depend
 * only on the sink.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ScopedNodeElement(
    private val value: StateSink,
) : ModifierNodeElement<BufferedSignalController>() {
    override fun create(): BufferedSignalController = BufferedSignalController().also {
        it.stateSink = this.value
    }

    override fun update(node: BufferedSignalController) {
        if (node.stateSink != value) {
            node.clearPending()
            node.stateSink = value
        }
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScopedNodeElement) return false
        return other.value == this.value
    }
}
