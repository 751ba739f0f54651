package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

/** Modifier.clip and clipToBounds under the names the code calls. */
object ClipModifiers {
    private fun real(m: Modifier): Modifier = if (m is BridgeModifier) m.real() else m

    @JvmStatic fun clip(m: Modifier, shape: Shape) = Modifiers.clip(m, shape)

    @JvmStatic fun clipToBounds(m: Modifier) = ModifierRef.of(real(m).clipToBounds())
}
