package unnamed

import androidx.compose.ui.graphics.Brush

/** A sweep gradient (Compose's Brush.sweepGradient) under its short name: its colours (boxed colours) around the centre. */
open class SweepGradientBrush(@JvmField val colors: List<*>) : BrushRef(null) {
    override val real: Brush by lazy { Brush.sweepGradient(colors.map { Brushes.color(it) }) }

    override fun equals(other: Any?): Boolean = other is SweepGradientBrush && other.colors == colors

    override fun hashCode(): Int = colors.hashCode()
}
