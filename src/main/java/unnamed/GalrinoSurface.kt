package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's container surface (GalrinoComponents.SurfaceContainer): material3's Surface in the
 * theme's background colour around the content.
 */
@Composable
fun SurfaceContainerUi(modifier: Modifier, content: @Composable () -> Unit) {
    Surface(modifier = modifier, color = MaterialTheme.colorScheme.background, content = content)
}
