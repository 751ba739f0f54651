package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

/**
 * A radial gradient (Compose's Brush.radialGradient) as the code constructs it: its colours (boxed
 * colours of the code's types), the stops (null for even spacing), the centre as its packed bits
 * and the radius in px.
 */
open class RadialBrush(
    @JvmField val colors: List<*>,
    @JvmField val stops: List<*>?,
    @JvmField val center: Long,
    @JvmField val radius: Float,
) : BrushRef(null) {
    override val real: Brush by lazy {
        val colorList = colors.map { Brushes.color(it) }
        if (stops == null) {
            Brush.radialGradient(colorList, Offset(center), radius)
        } else {
            val pairs = stops.mapIndexed { i, stop -> (stop as Number).toFloat() to colorList[i] }.toTypedArray()
            Brush.radialGradient(*pairs, center = Offset(center), radius = radius)
        }
    }

    override fun equals(other: Any?): Boolean =
        other is RadialBrush && other.colors == colors && other.stops == stops && other.center == center && other.radius == radius

    override fun hashCode(): Int = ((colors.hashCode() * 31 + stops.hashCode()) * 31 + center.hashCode()) * 31 + radius.hashCode()
}
