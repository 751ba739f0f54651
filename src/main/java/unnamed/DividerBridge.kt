@file:JvmName("DividerBridge")

package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * material3's HorizontalDivider(modifier, thickness, color) with the thickness in dp as a float and
 * the colour as Color.value bits; a set bit of the `$default` mask (1 modifier, 2 thickness, 4
 * colour) leaves that parameter to material3's default.
 */
@Composable
fun HorizontalDividerUi(modifier: Modifier?, thickness: Float, color: Long, defaults: Int) {
    HorizontalDivider(
        modifier = if (defaults and 1 != 0 || modifier == null) Modifier else if (modifier is BridgeModifier) modifier.real() else modifier,
        thickness = if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
        color = if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()),
    )
}
