package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** Compose's [PointerInputChange] under the name PointerEventItem: [position] is its packed Offset. */
class PointerEventItem(@JvmField val change: PointerInputChange) {
    val position: Long
        get() = change.position.packedValue
}
