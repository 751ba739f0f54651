package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Where a themed surface lies in the root view (DecorationThemes.themedSurface): TrackerCallback
 * writes it as the surface is laid out, and RootViewBackdrop holds it.
 */
class PositionTracker {
    var positionInRoot: Offset = Offset.Zero
}
