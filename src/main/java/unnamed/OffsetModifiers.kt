package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.unit.dp

/** Modifier.offset(x, y) in dp under the name OffsetModifiers. */
object OffsetModifiers {
    @JvmStatic
    fun offset(modifier: Modifier2, x: Float, y: Float): Modifier2 = ModifierRef.of(modifier.offset(x.dp, y.dp))
}
