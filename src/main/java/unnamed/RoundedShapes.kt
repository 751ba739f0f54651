package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Compose's RoundedCornerShape under the name RoundedShapes: rounded(radius) in dp, the circle and
 * pill (half the size: CircleShape) and AppShapes' medium radius.
 */
object RoundedShapes {
    @JvmStatic
    fun rounded(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))

    @JvmStatic
    fun percent(percent: Int): RoundedShape = RoundedShape(RoundedCornerShape(percent))

    @JvmField val CIRCLE: RoundedShape = percent(50)
    @JvmField val CircleShape: RoundedShape = CIRCLE
    @JvmField val PILL: RoundedShape = CIRCLE
    @JvmField val MEDIUM: RoundedShape = rounded(15f)
}
