package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/** Compose's PaddingValues under the name PaddingValuesSpec; topPadding is its top in dp. */
class PaddingValuesSpec(@JvmField val real: PaddingValues) {
    fun topPadding(): Float = real.calculateTopPadding().value

    /** The top in dp under the name calculateTop. */
    fun calculateTop(): Float = topPadding()
}
