package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Shape

/** Modifier.alpha and Modifier.clip (the shape under one of the code's shape names) under the name DrawModifiers. */
object DrawModifiers {
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): ModifierRef =
        ModifierRef.of((if (modifier is BridgeModifier) modifier.real() else modifier).alpha(alpha))

    @JvmStatic
    fun clip(modifier: Modifier, shape: Any): ModifierRef = Modifiers.clip(modifier, shape as Shape)
}
