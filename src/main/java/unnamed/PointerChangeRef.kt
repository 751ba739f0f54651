package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** Compose's [PointerInputChange] as the tree's pointer loops name it: [a] consumes it. */
class PointerChangeRef(@JvmField val change: PointerInputChange) {
    fun a() = change.consume()
}
