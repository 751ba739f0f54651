package unnamed

import androidx.compose.foundation.border
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Mail
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier.border under the names the code calls: width in dp, a colour (Color.value bits) or a brush, a shape. */
object BorderModifiers {
    private fun real(m: Modifier): Modifier = if (m is BridgeModifier) m.real() else m

    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape) = Modifiers.border(m, width, color, shape)

    /** The same with the shape under one of the code's shape names (ShapeSpec...), each a CornerShape. */
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Any) = border(m, width, color, shape as Shape)

    @JvmStatic fun borderBrush(width: Float, brush: Any, m: Modifier, shape: Shape) =
        ModifierRef.of(real(m).border(width.dp, if (brush is BrushRef) brush.real else brush as Brush, shape))

    /** The same with the shape under one of the code's shape names (the AI bubble's CornerShape). */
    @JvmStatic fun border(width: Float, brush: Any, m: Modifier, shape: Any) = borderBrush(width, brush, m, shape as Shape)

    private val mailIconValue: IconVector by lazy { IconPaths.copy(Icons.Rounded.Mail) }

    /** The library's Rounded.Mail as a tree icon (the profile page's contact link). */
    @JvmStatic fun mailIcon(): IconVector = mailIconValue
}
