package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

/** Modifier.clip and clipToBounds under the names the code calls. */
object ClipModifiers {
    private fun real(m: Modifier): Modifier = if (m is BridgeModifier) m.real() else m

    @JvmStatic fun clip(m: Modifier, shape: Shape) = Modifiers.clip(m, shape)

    /** The same with the shape under one of the code's shape names (ShapeSpec...), each a CornerShape. */
    @JvmStatic fun clip(m: Modifier, shape: Any) = Modifiers.clip(m, shape as Shape)

    /** A loading card's content under the name the store's arts read (AppHelpers.placeholderContent). */
    @JvmField val loadingContent = AppHelpers.placeholderContent

    @JvmStatic fun clipToBounds(m: Modifier) = ModifierRef.of(real(m).clipToBounds())
}
