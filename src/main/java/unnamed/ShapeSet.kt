package unnamed

import androidx.compose.ui.graphics.RectangleShape

/** Compose's RectangleShape under the name ShapeSet.rectangle. */
object ShapeSet {
    @JvmField val rectangle = RectangleShape
}
