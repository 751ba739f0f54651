package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.rememberGraphicsLayer

/** The shell's bar backdrop for TopBarSupport: a graphics layer remembered with the composition. */
@Composable
fun rememberTopBarBehavior(): TopBarBehavior {
    val layer = rememberGraphicsLayer()
    return remember(layer) { TopBarBehavior(layer) }
}
