package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

/** The material theme values behind TooltipTokens, as Java-callable composables. */
@Composable
fun tooltipShape(): Shape = MaterialTheme.shapes.extraSmall

/** contentColor is inverseOnSurface, containerColor inverseSurface; the colour as its Color.value bits. */
@Composable
fun tooltipColor(token: Int): Long {
    val scheme = MaterialTheme.colorScheme
    val color = if (token == TooltipTokens.contentColor) scheme.inverseOnSurface else scheme.inverseSurface
    return color.value.toLong()
}
