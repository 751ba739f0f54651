package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement

/**
 * A box child's place (what BoxWithConstraintsScopeImpl's align and matchParentSize make through
 * SelectableModifierElement): [interactionState] is the alignment and [checked] says whether the
 * child matches the box's size. It hands on to Compose's own box child node, rebuilt when either
 * changes.
 */
class SelectableModifierNode : DelegatingNode() {
    private var inner: DelegatableNode? = null

    var interactionState: ComposeOffset? = null
        set(value) {
            field = value
            rebuild()
        }

    var checked: Boolean = false
        set(value) {
            field = value
            rebuild()
        }

    private fun rebuild() {
        inner?.let { undelegate(it) }
        // Compose's own element, as the box scope's align and matchParentSize make it (BoxScope).
        val placed = if (checked) {
            ComposeBox.matchParentSize(ModifierRef.of(Modifier))
        } else {
            ComposeBox.align(ModifierRef.of(Modifier), interactionState ?: AlignmentRef.TOP_START)
        }
        val element = (placed as BridgeModifier).real()
        inner = delegate((element as ModifierNodeElement<*>).create())
    }
}

/** Compose's box scope through the code's BoxScope (its align and matchParentSize hand on to it). */
private object ComposeBox : BoxScope
