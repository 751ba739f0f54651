package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Compose's DrawScope under the names the code's draw callbacks cast it to (PaletteDrawer; DrawScope): its
 * draw context, its size packed as two floats (width high, height low), dp to px, and the draw
 * calls in their $default form (colours, offsets, sizes and corner radii as packed longs; a set bit
 * of the mask takes the parameter's default, as DrawScope's own).
 */
class CanvasScope(@JvmField val real: DrawScope) : DrawingScope, PainterDrawScope, unnamed.DrawScope {
    fun context(): AuthGateway = AuthGateway(real.drawContext)

    override fun size(): Long = real.size.packedValue

    override fun getSize(): Long = real.size.packedValue

    override fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }

    companion object {
        /** DrawScope.drawRect(color, topLeft, size, alpha); bits 1, 2, 3 of the mask. */
        @JvmStatic
        fun drawRect(scope: CanvasScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val offset = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            scope.real.drawRect(Color(color.toULong()), offset, area(scope, offset, size, mask and 4 != 0),
                if (mask and 8 != 0) 1f else alpha)
        }

        /** DrawScope.drawRect(brush, topLeft, size, alpha); bits 1, 2, 3 of the mask. */
        @JvmStatic
        fun drawBrushRect(scope: CanvasScope, brush: PaintBrush, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: Any?,
                mask: Int) {
            val offset = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            scope.real.drawRect(Brushes.real(brush)!!, offset, area(scope, offset, size, mask and 4 != 0), if (mask and 8 != 0) 1f else alpha)
        }

        /** DrawScope.drawLine(color, start, end, strokeWidth, cap); bits 3 and 4 of the mask. */
        @JvmStatic
        fun drawLine(scope: CanvasScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            scope.real.drawLine(Color(color.toULong()), Offset(start), Offset(end), if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt })
        }

        /** DrawScope.drawCircle(color, radius, center, alpha, style); bits 1 to 4 of the mask. */
        @JvmStatic
        fun drawCircle(scope: CanvasScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            scope.real.drawCircle(Color(color.toULong()), if (mask and 2 != 0) scope.real.size.minDimension / 2f else radius,
                if (mask and 4 != 0) scope.real.center else Offset(center), 1f,
                if (mask and 16 != 0) Fill else (style as ShadowStyle).real)
        }

        /** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style); bits 1 to 4 of the mask. */
        @JvmStatic
        fun drawRoundRect(scope: CanvasScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: ShadowStyle?, mask: Int) {
            val offset = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            scope.real.drawRoundRect(Color(color.toULong()), offset, area(scope, offset, size, mask and 4 != 0),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius), if (mask and 16 != 0) Fill else style!!.real)
        }

        /**
         * DrawScope.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style); bits 4
         * to 7 of the mask. The call carries no useCenter: false, an open arc (a guess: the callers draw
         * progress rings with a stroke).
         */
        @JvmStatic
        fun drawArc(scope: CanvasScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float,
                style: ShadowStyle?, mask: Int) {
            val offset = if (mask and 16 != 0) Offset.Zero else Offset(topLeft)
            scope.real.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, offset, area(scope, offset, size, mask and 32 != 0),
                if (mask and 64 != 0) 1f else alpha, if (mask and 128 != 0) Fill else style!!.real)
        }

        /** The size given, or by default the scope's size less the top left (DrawScope's offsetSize). */
        private fun area(scope: CanvasScope, offset: Offset, size: Long, byDefault: Boolean): Size =
            if (byDefault) Size(scope.real.size.width - offset.x, scope.real.size.height - offset.y) else Size(size)
    }
}
