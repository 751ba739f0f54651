package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

/** BorderStroke(width, brush) under the name BorderStrokeSpec; real is the foundation's. */
class BorderStrokeSpec(width: Float, brush: BrushRef) {
    @JvmField val real: BorderStroke = BorderStroke(width.dp, brush.real)
}
