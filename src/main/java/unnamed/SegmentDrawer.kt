package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.LayoutDirection

/**
 * One segment of material3's linear progress indicator under the name its draw block
 * (SegmentedOffsetAction) calls: a line across the middle of the track from [start] to [end]
 * (fractions of the width, mirrored right to left) in [color], [strokeWidth] thick; with a cap
 * other than butt (0), and room for it, the ends stay half a stroke inside the track. Drawn through
 * CanvasScope.drawLine.
 */
object SegmentDrawer {
    @JvmStatic
    fun drawSegment(scope: DrawScope, start: Float, end: Float, color: Long, strokeWidth: Float, cap: Int) {
        val canvas = scope as CanvasScope
        val width = canvas.real.size.width
        val height = canvas.real.size.height
        val y = height / 2
        val ltr = canvas.real.layoutDirection == LayoutDirection.Ltr
        var from = (if (ltr) start else 1f - end) * width
        var to = (if (ltr) end else 1f - start) * width
        if (cap != 0 && height <= width) {
            val inset = strokeWidth / 2
            from = from.coerceIn(inset, width - inset)
            to = to.coerceIn(inset, width - inset)
        }
        CanvasScope.drawLine(canvas, color, Offset(from, y).packedValue, Offset(to, y).packedValue, strokeWidth, cap, 0)
    }
}
