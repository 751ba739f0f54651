package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.DpTouchBoundsExpansion
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

/**
 * The node PointerHoverIconModifierElement creates and updates: Compose's pointer hover icon node
 * (its delegate, made by the element Modifier.pointerHoverIcon gives). A new [icon] is handed to
 * it, which shows it at once while the pointer is over the node and otherwise keeps it for the
 * next hover; [hoverActive] follows the pointer's enter and exit. [boundsExpansion] (the touch
 * bounds' expansion) is held only: a mouse pointer's icon takes no part in it.
 */
class HoverIconNode(
    icon: HoverIcon,
    var boundsExpansion: DpTouchBoundsExpansion?,
) : DelegatingNode(), PointerInputModifierNode {
    private val real = delegate(element(icon).create())

    var icon: HoverIcon = icon
        set(value) {
            field = value
            element(value).update(real)
        }

    var hoverActive: Boolean = false
        private set

    fun applyIcon() {
        element(icon).update(real)
    }

    @Suppress("UNCHECKED_CAST")
    private fun element(icon: HoverIcon) =
        Modifier.pointerHoverIcon(icon) as ModifierNodeElement<Modifier.Node>

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass != PointerEventPass.Main) return
        when (pointerEvent.type) {
            PointerEventType.Enter -> hoverActive = true
            PointerEventType.Exit -> hoverActive = false
        }
    }

    override fun onCancelPointerInput() {
        hoverActive = false
    }
}
