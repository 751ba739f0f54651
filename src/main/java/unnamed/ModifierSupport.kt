package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Shape

/** Materializing a node's modifier (see m53.z) and Modifier.dropShadow under the name ModifierSupport. */
object ModifierSupport {
    @JvmStatic
    fun materialize(composer: Any?, modifier: Modifier): ModifierRef = m53.z(composer, modifier)

    /** Modifier.dropShadow(shape, shadow) with the shape under one of the code's shape names; the flag the toggle passes (false) changes nothing. */
    @JvmStatic
    fun dropShadow(modifier: Modifier, shape: Any, shadow: GlowShadow, flag: Boolean): ModifierRef =
        ModifierRef.of((if (modifier is BridgeModifier) modifier.real() else modifier).dropShadow(shape as Shape, shadow.real))
}
