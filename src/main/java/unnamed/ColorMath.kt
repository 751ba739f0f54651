package unnamed

import androidx.compose.ui.graphics.Color
import androidx.core.graphics.ColorUtils
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance

/**
 * Colour arithmetic on Color.value bits under the names the theme code reads from ColorMath:
 * colorOf, fromArgb and colorOfInt build a colour from its 32-bit ARGB value; isDark is the
 * theme's own rule (luminance below 0.35, as GalrinoTheme.isDark); xyzToArgb is androidx.core's
 * XYZToColor (CIE XYZ, D65, 0-100 scale, to sRGB).
 */
object ColorMath {
    @JvmField val BLACK: Long = Color.Black.value.toLong()

    @JvmStatic fun colorOf(argb: Long): Long = Color(argb.toInt()).value.toLong()

    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb.toInt()).value.toLong()

    @JvmStatic fun colorOfInt(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long =
        Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    @JvmStatic fun isDark(color: Long): Boolean = luminance(color) < 0.35f

    /** The colour a fraction of the way from start to stop. */
    @JvmStatic fun lerp(fraction: Float, start: Long, stop: Long): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    @JvmStatic fun xyzToArgb(x: Float, y: Float, z: Float): Int =
        ColorUtils.XYZToColor(x.toDouble(), y.toDouble(), z.toDouble())
}
