/*
 * Draws an indeterminate progress ring, using either material3's default colour and stroke width
 * or the values passed in.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material3's indeterminate CircularProgressIndicator, for ProgressIndicators.circular (colour as Color.value bits). */
@Composable
fun CircularProgressBridge(modifier: Modifier, color: Long, defaultColor: Boolean, strokeWidth: Float, defaultStroke: Boolean) {
    // color holds the raw bits of a Compose Color, so converting them to ULong rebuilds the same
    // colour; strokeWidth is in dp.
    CircularProgressIndicator(
        modifier = modifier,
        color = if (defaultColor) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
        strokeWidth = if (defaultStroke) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
    )
}
