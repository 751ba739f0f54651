package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

/** Compose's [PointerEvent] as the tree's pointer loops name it: [a] is its changes. */
class PointerEventRef(event: PointerEvent) : InputEventStream {
    @JvmField
    val a: List<PointerChangeRef> = event.changes.map { PointerChangeRef(it) }
}
