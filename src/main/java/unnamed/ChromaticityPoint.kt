package unnamed

import androidx.compose.ui.graphics.colorspace.WhitePoint

/** A colour space white point (chromaticity x, y) under the name ChromaticityPoint; Compose's WhitePoint holds it. */
class ChromaticityPoint(x: Float, y: Float) {
    @JvmField
    val real = WhitePoint(x, y)
}
