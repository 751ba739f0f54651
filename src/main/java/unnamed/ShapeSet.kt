package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Compose's RectangleShape, CircleShape and the pill (50% corners) under the names ShapeSet gives them;
 * a theme's shapes (MaterialShapesRef) are a ShapeSet too, with their small shape (the check-in card's badge).
 */
open class ShapeSet(@JvmField val small: Shape) {
    companion object {
        @JvmField val rectangle = RectangleShape
        @JvmField val circle: Shape = CircleShape
        @JvmField val pill: Shape = RoundedCornerShape(50)
    }
}
