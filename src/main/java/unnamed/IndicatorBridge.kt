package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * material3's indeterminate CircularProgressIndicator with the code's values (dp as floats, colours
 * as Color.value bits, the cap's int); defaults is the `$default` mask of (modifier, color,
 * strokeWidth, trackColor, strokeCap, gapSize): 8 trackColor, 16 strokeCap, 32 gapSize left to
 * their defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IndicatorBridge(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, defaults: Int) {
    CircularProgressIndicator(
        modifier = if (modifier is BridgeModifier) modifier.real() else modifier,
        color = Color(color.toULong()),
        strokeWidth = strokeWidth.dp,
        trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
        strokeCap = when {
            defaults and 16 != 0 -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
            strokeCap == 1 -> StrokeCap.Round
            strokeCap == 2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
        gapSize = if (defaults and 32 != 0) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp,
    )
}

/**
 * material3's indeterminate LinearProgressIndicator with the code's values; defaults is the
 * `$default` mask of (modifier, color, trackColor, strokeCap, gapSize): 2 color, 4 trackColor,
 * 8 strokeCap, 16 gapSize left to their defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LinearIndicatorBridge(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, defaults: Int) {
    LinearProgressIndicator(
        modifier = if (modifier is BridgeModifier) modifier.real() else modifier,
        color = if (defaults and 2 != 0) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
        trackColor = if (defaults and 4 != 0) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
        strokeCap = when {
            defaults and 8 != 0 -> ProgressIndicatorDefaults.LinearStrokeCap
            strokeCap == 1 -> StrokeCap.Round
            strokeCap == 2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
        gapSize = if (defaults and 16 != 0) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
    )
}
