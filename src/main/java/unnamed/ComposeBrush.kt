package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * A linear gradient (Compose's Brush.linearGradient) as the code constructs it: its colours (boxed
 * colours of the code's types), the stops (null for even spacing) and the start and end offsets as
 * their packed bits (Offset.Infinite for the far end, so (0, Inf) is a vertical gradient).
 * GradientBrush is the same under another name.
 */
open class ComposeBrush(
    @JvmField val colors: List<*>,
    @JvmField val stops: List<*>?,
    @JvmField val start: Long,
    @JvmField val end: Long,
) : BrushRef(null), BrushShader {
    override val real: Brush by lazy {
        val colorList = colors.map { Brushes.color(it) }
        if (stops == null) {
            Brush.linearGradient(colorList, offset(start), offset(end))
        } else {
            val pairs = stops.mapIndexed { i, stop -> (stop as Number).toFloat() to colorList[i] }.toTypedArray()
            Brush.linearGradient(*pairs, start = offset(start), end = offset(end))
        }
    }

    private fun offset(bits: Long) = Offset(Float.fromBits((bits ushr 32).toInt()), Float.fromBits(bits.toInt()))

    override fun equals(other: Any?): Boolean =
        other is ComposeBrush && other.colors == colors && other.stops == stops && other.start == start && other.end == end

    override fun hashCode(): Int = ((colors.hashCode() * 31 + stops.hashCode()) * 31 + start.hashCode()) * 31 + end.hashCode()
}
