package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * An icon box's ground (ActionButton.tintedModifier): tinted is the primary colour at 12% alpha
 * under a 12 dp rounded square.
 */
class IconContainerStyles private constructor(private val alpha: Float, private val corner: Float) {
    fun modifier(m: Modifier, primary: Long): ModifierRef =
        Modifiers.background(Modifiers.clip(m, RoundedCornerShape(corner.dp)), Color(primary.toULong()).copy(alpha = alpha).value.toLong(), null)

    companion object {
        @JvmField val tinted = IconContainerStyles(0.12f, 12f)
    }
}
