package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.safeDrawingPadding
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
 * An overlay screen's scaffold (AppComponents.overlay, OverlayStyle.TransparentOverlay): no
 * background of its own, its content laid out in a column clear of the system bars.
 */
@Composable
fun OverlayScaffoldUi(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier.safeDrawingPadding()) { CardColumnScope(this).content() }
}
