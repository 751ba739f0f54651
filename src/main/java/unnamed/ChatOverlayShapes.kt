package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * The chat's corner shapes under the name ChatOverlayShapes: the overlay card the app's card radius, pills
 * fully rounded, the search field and tag chips the app's medium and small radii.
 */
object ChatOverlayShapes {
    @JvmField val overlay = RoundedShape(RoundedCornerShape(20.dp))
    @JvmField val pill = RoundedShape(RoundedCornerShape(percent = 50))
    @JvmField val searchField = RoundedShape(RoundedCornerShape(15.dp))
    @JvmField val chip = RoundedShape(RoundedCornerShape(10.dp))
}
