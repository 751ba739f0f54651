package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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

/**
 * The overlay scaffold (OverlaySurfaces.overlaySurface, OverlayStyle.TransparentOverlay): a column
 * that paints no background of its own, so the app's backdrop shows through; its content gets the
 * column scope under the names the tree's content lambdas cast it to.
 */
@Composable
fun OverlaySurfaceUi(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier) { CardColumnScope(this).content() }
}
