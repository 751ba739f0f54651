package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** Colour arithmetic on Color.value bits (Java can't use the Color value class). */
object Colors {
    @JvmField val WHITE: Long = Color.White.value.toLong()
    @JvmField val BLACK: Long = Color.Black.value.toLong()

    /** The chat tips' text colour on their dark panel (white, its alpha set by each line). */
    @JvmField val TEXT_BASE: Long = Color.White.value.toLong()

    /** Color.compositeOver: foreground over background. */
    @JvmStatic
    fun compositeOver(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** The light theme's tint for the Mind Fuel currency icon: Unspecified, the image's own colours. */
    @JvmField val fallbackTint: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** withAlpha with the alpha first, as the auth screens call it. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = withAlpha(color, alpha)

    /** Color(argb) as Color.value bits, from a 32-bit ARGB value. */
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb.toInt()).value.toLong()

    @JvmStatic
    fun color(bits: Long): Color = Color(bits.toULong())

    /** Color.convert(space) on Color.value bits. */
    @JvmStatic
    fun convert(color: Long, space: ColorSpace): Long = Color(color.toULong()).convert(space).value.toLong()
}
