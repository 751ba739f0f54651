package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter

/** A Painter under its short name; h() is its intrinsic size as packed float bits (Size.Unspecified when it has none). */
open class PainterRef(@JvmField val painter: Painter) {
    fun h(): Long {
        val size = painter.intrinsicSize
        if (size == Size.Unspecified) return 9205357640488583168L
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    override fun equals(other: Any?): Boolean = other is PainterRef && other.painter == painter

    override fun hashCode(): Int = painter.hashCode()
}
