package unnamed

import androidx.compose.ui.geometry.Offset

/** Compose's Offset (x, y in pixels) under the name PixelOffset; real is Compose's. */
class PixelOffset(x: Float, y: Float) {
    val real = Offset(x, y)
}
