package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/** Materializing a node's modifier (see MaterializeModifiers.z) and Modifier.dropShadow under the name ModifierSupport (MaterializeModifiers.j the same of a DropShadow). */
object ModifierSupport {
    @JvmStatic
    fun materialize(composer: Any?, modifier: Modifier): ModifierRef = MaterializeModifiers.z(composer, modifier)

    /** Modifier.dropShadow(shape, shadow) with the shape under one of the code's shape names; the flag the toggle passes (false) changes nothing. */
    @JvmStatic
    fun dropShadow(modifier: Modifier, shape: Any, shadow: GlowShadow, flag: Boolean): ModifierRef =
        ModifierRef.of((if (modifier is BridgeModifier) modifier.real() else modifier).dropShadow(shape as Shape, shadow.real))

    /** Modifier.dropShadow(shape, shadow) of a surface's shadow (DropShadow: its blur, its y offset, its colour). */
    @JvmStatic
    fun dropShadow(modifier: Modifier, shape: Shape, shadow: DropShadow): ModifierRef =
        ModifierRef.of((if (modifier is BridgeModifier) modifier.real() else modifier).dropShadow(shape,
            Shadow(radius = shadow.blur.dp, color = Color(shadow.color.toULong()), offset = DpOffset(0.dp, shadow.offsetY.dp))))
}
