package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * The chat's small specs under the name SpacingSpec: the bond icon (a heart), the search field's
 * text style, and the spring a scroll to the bottom animates with (Compose's default spring).
 */
object SpacingSpec {
    @JvmStatic fun bondIcon(): ImageVector = Icons.Rounded.Favorite

    @JvmField val fieldStyle = TextStyle(fontSize = 14.sp)

    @JvmStatic fun spring(): AnimationSpec<Float> = androidx.compose.animation.core.spring()
}
