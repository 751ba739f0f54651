package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3 Surface with colours as Color.value bits (Java can't pass the Color value class);
 * without a content colour it takes contentColorFor(color). Not restartable, as Surface itself: its
 * reads belong to the caller's restart scope, as where the code called Surface.
 */
@Composable
@NonRestartableComposable
fun SurfaceBridge(
    modifier: Modifier,
    shape: Shape,
    color: Long,
    contentColor: Long,
    hasContentColor: Boolean,
    tonalElevation: Float,
    shadowElevation: Float,
    border: BorderStroke?,
    content: @Composable () -> Unit,
) {
    val background = Color(color.toULong())
    Surface(
        modifier = modifier,
        shape = shape,
        color = background,
        contentColor = if (hasContentColor) Color(contentColor.toULong()) else contentColorFor(background),
        tonalElevation = tonalElevation.dp,
        shadowElevation = shadowElevation.dp,
        border = border,
        content = content,
    )
}
