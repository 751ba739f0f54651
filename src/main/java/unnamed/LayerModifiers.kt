package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

/** Layer modifiers under the name LayerModifiers: ON_TOP draws its element above its siblings (zIndex 1; a reading of the name). */
object LayerModifiers {
    @JvmField
    val ON_TOP: Modifier2 = ModifierRef.of(Modifier.zIndex(1f))
}
