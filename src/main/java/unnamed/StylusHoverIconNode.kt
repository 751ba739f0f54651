package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.stylusHoverIcon
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.DpTouchBoundsExpansion
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

/**
 * The node StylusHoverIconElement creates and updates: Compose's stylus hover icon node (its
 * delegate, made by the element Modifier.stylusHoverIcon gives). A new [hoverIcon] or
 * [boundsExpansion] is handed to it; [isHovered] follows the stylus's enter and exit.
 */
class StylusHoverIconNode(
    icon: PointerIcon,
    boundsExpansion: DpTouchBoundsExpansion?,
) : DelegatingNode() {
    private val real = delegate(element(icon, boundsExpansion).create())

    // Follows the stylus's enter and exit. A delegate of its own, so that this node has no
    // touchBoundsExpansion member to shadow the element's inside its update's with(node).
    private val tracker = delegate(HoverTracker())

    var hoverIcon: PointerIcon = icon
        set(value) {
            field = value
            refreshIcon()
        }

    var boundsExpansion: DpTouchBoundsExpansion? = boundsExpansion
        set(value) {
            field = value
            refreshIcon()
        }

    val isHovered: Boolean
        get() = tracker.hovered

    fun refreshIcon() {
        element(hoverIcon, boundsExpansion).update(real)
    }

    @Suppress("UNCHECKED_CAST")
    private fun element(icon: PointerIcon, expansion: DpTouchBoundsExpansion?) =
        Modifier.stylusHoverIcon(icon, false, expansion) as ModifierNodeElement<Modifier.Node>

    private class HoverTracker : Modifier.Node(), PointerInputModifierNode {
        var hovered = false

        override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
            if (pass != PointerEventPass.Main) return
            when (pointerEvent.type) {
                PointerEventType.Enter -> hovered = true
                PointerEventType.Exit -> hovered = false
            }
        }

        override fun onCancelPointerInput() {
            hovered = false
        }
    }
}
