package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Modifier.border(width dp, colour, shape) under the name Borders. */
object Borders {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape) = Modifiers.border(modifier, width, color, shape)
}
