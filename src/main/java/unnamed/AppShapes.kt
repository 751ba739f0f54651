package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The app's corner shapes, by GalrinoTheme's own rule for a 20dp card radius (small half of it,
 * medium three quarters, large five quarters); chips and buttons are pills.
 */
object AppShapes {
    @JvmField val small: Shape = RoundedCornerShape(10.dp)
    @JvmField val medium: Shape = RoundedCornerShape(15.dp)
    @JvmField val large: Shape = RoundedCornerShape(25.dp)
    @JvmField val card: Shape = RoundedCornerShape(20.dp)
    @JvmField val cardShape: Shape = card
    @JvmField val rowShape: Shape = medium
    @JvmField val pill: CornerShape = RoundedShape(RoundedCornerShape(percent = 50))
    @JvmField val chipShape: Shape = pill
    @JvmField val buttonShape: Shape = pill
}
