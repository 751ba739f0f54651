package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** A blend-mode ColorFilter under its short name: TintColorFilter(blendMode, color) is ColorFilter.tint(color, blendMode). */
class TintColorFilter(blendMode: Int, color: Long) {
    @JvmField val real: ColorFilter = ColorFilter.tint(Color(color.toULong()), VectorImage.blendMode(blendMode))

    override fun equals(other: Any?): Boolean = other is TintColorFilter && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
