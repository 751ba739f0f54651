package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

/** Modifier.aspectRatio under the name RatioModifiers: width over height. */
object RatioModifiers {
    @JvmStatic
    fun aspectRatio(m: Modifier, ratio: Float): ModifierRef =
        ModifierRef.of((if (m is BridgeModifier) m.real() else m).aspectRatio(ratio))
}
