package unnamed

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Compose's core semantics node (mergeDescendants, isClearingSemantics, properties) under the name
 * ListenerNodeElement creates: onDraw is the properties block, run on a NodeConfiguration whose
 * entries are handed on to the receiver Compose gives.
 */
class NodeWithListener(
    @JvmField var mergeDescendants: Boolean,
    @JvmField var isClearing: Boolean,
    @JvmField var onDraw: (NodeConfiguration) -> Any?,
) : ElementModifierNode(), SemanticsModifierNode {
    /** mergeDescendants and onDraw under the names FlaggedNodeElement updates. */
    var H: Boolean
        get() = mergeDescendants
        set(value) { mergeDescendants = value }
    var J: (NodeConfiguration) -> Any?
        get() = onDraw
        set(value) { onDraw = value }

    override val shouldMergeDescendantSemantics: Boolean
        get() = mergeDescendants

    override val shouldClearDescendantSemantics: Boolean
        get() = isClearing

    @Suppress("UNCHECKED_CAST")
    override fun SemanticsPropertyReceiver.applySemantics() {
        val configuration = NodeConfiguration()
        onDraw(configuration)
        val real: SemanticsConfiguration = configuration.real
        for ((key, value) in real) {
            this[key as SemanticsPropertyKey<Any?>] = value
        }
    }
}
