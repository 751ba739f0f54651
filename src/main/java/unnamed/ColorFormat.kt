package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** A shape under the name ColorFormat: outputStream is RectangleShape (the chat's full-width backgrounds, the input bar's fills). */
class ColorFormat private constructor(@JvmField val real: Shape) : Shape by real, DefaultShape, FillShape {
    companion object {
        @JvmField
        val outputStream = ColorFormat(RectangleShape)
    }
}
