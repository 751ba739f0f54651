package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * JourneyUiComponents.kt's JourneyRoundActionButton as JourneyUiComponents.showSectionHeader calls
 * it: the tree's icon and the accent's bits.
 */
@Composable
fun JourneyRoundActionBridge(icon: VectorImage, label: String, enabled: Boolean, loading: Boolean, accent: Long, onClick: () -> Unit) {
    JourneyRoundActionButton(icon.real, label, enabled, loading, Color(accent.toULong()), onClick)
}

/** JourneyUiComponents.kt's JourneyStatusIcon as JourneyUiComponents.showPlaceholderBanner calls it: the tree's icon, the tint's bits. */
@Composable
fun JourneyStatusIconBridge(icon: VectorImage, tint: Long) {
    JourneyStatusIcon(icon.real, Color(tint.toULong()))
}
