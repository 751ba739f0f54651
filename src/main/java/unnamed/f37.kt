package unnamed

import androidx.compose.ui.graphics.colorspace.WhitePoint

/** A colour space white point (chromaticity x, y) under the name f37; Compose's WhitePoint holds it. */
class f37(x: Float, y: Float) {
    @JvmField
    val real = WhitePoint(x, y)
}
