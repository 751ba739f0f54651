package unnamed

import androidx.compose.ui.geometry.Offset

/** Compose's Offset (x, y in pixels) under the name Offset2; real is Compose's. */
class Offset2(x: Float, y: Float) {
    val real = Offset(x, y)
}
