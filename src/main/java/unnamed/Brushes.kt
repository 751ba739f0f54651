package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Compose brushes from the code's values (Java can't call SolidColor's constructor on a Color):
 * real gives the Compose Brush a brush of the code stands for (SolidBrushRef solid colours and their names,
 * ComposeBrush gradients), color a Compose Color from a boxed colour of the code, gradientOf a
 * linear gradient over its colours.
 */
object Brushes {
    /** Brush.linearGradient(colors) with its default ends (top left to the far corner). */
    @JvmStatic
    fun gradientOf(colors: List<*>): GradientBrush = GradientBrush(colors, null, 0L, 0x7F8000007F800000L)

    @JvmStatic
    fun solid(color: Long): Brush = SolidColor(Color(color.toULong()))

    @JvmStatic
    fun real(brush: Any?): Brush? = when (brush) {
        null -> null
        is Brush -> brush
        is SolidBrushRef -> brush.real()
        is BrushRef -> brush.real
        else -> throw IllegalArgumentException("not a brush: $brush")
    }

    @JvmStatic
    fun color(color: Any?): Color = when (color) {
        is Color -> color
        is Long -> Color(color.toULong())
        is BoxedColorBits -> Color(color.a.toULong())
        is BoxedColor -> Color(color.a.toULong())
        is ColorBox -> Color(color.a.toULong())
        is ColorValue -> Color(color.packedValue.toULong())
        else -> throw IllegalArgumentException("not a colour: $color")
    }
}
