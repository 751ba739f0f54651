package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

/** Compose's Path under the name the draw callbacks use (made by PathFactory.create): addRoundRect. */
class ShapePath(@JvmField val real: Path) {
    companion object {
        @JvmStatic
        fun addRoundRect(path: ShapePath, rect: RoundedCornerBounds) {
            path.real.addRoundRect(RoundRect(rect.left, rect.top, rect.right, rect.bottom, CornerRadius(rect.topLeftRadius),
                CornerRadius(rect.topRightRadius), CornerRadius(rect.bottomRightRadius), CornerRadius(rect.bottomLeftRadius)))
        }
    }
}
