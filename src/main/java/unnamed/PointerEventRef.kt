package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

/** Compose's [PointerEvent] as the tree's pointer loops name it: [a] is its changes. */
class PointerEventRef(event: PointerEvent) : InputEventStream {
    @JvmField
    val a: List<us4> = event.changes.map { us4(it) }
}
