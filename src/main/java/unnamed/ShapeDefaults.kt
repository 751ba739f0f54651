package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Default shapes under the name ShapeDefaults: the rectangle (no corners), ShapeTokens' rounded
 * ones, and roundedTop (top corners rounded, the bottom ones square).
 */
object ShapeDefaults {
    @JvmField val RECTANGLE: RoundedShape = RoundedShapes.rounded(0f)
    @JvmField val rectangle: RoundedShape = RECTANGLE
    @JvmField val rounded: RoundedShape = ShapeTokens.smallSize
    @JvmField val ROUNDED: RoundedShape = rounded
    @JvmField val MEDIUM: RoundedShape = rounded
    @JvmField val defaultShape: RoundedShape = rounded
    @JvmField val DEFAULT_SHAPE: RoundedShape = rounded
    @JvmField val SMALL: RoundedShape = ShapeTokens.small

    /** Top start and top end rounded by their radii in dp; the unused int is the `$default` mask. */
    @JvmStatic
    fun roundedTop(topStart: Float, topEnd: Float, defaults: Int): RoundedShape =
        RoundedShape(RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp, bottomEnd = 0.dp, bottomStart = 0.dp))
}
