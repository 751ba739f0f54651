package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Modifier.background with a colour or a brush under the name Backgrounds (see BackgroundModifiers). */
object Backgrounds {
    @JvmStatic
    fun solid(modifier: Modifier, color: Long, shape: Shape?) = Modifiers.background(modifier, color, shape)

    /** background(color, shape) under the name the bond rewards' legend dots call. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape?) = Modifiers.background(modifier, color, shape)

    /** The same with the shape under one of the code's shape names (RoundShape...), each a Shape. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Any?) = Modifiers.background(modifier, color, shape as Shape?)

    /** background(brush, shape) as the square's create button calls it (the mask's shape bit: none given). */
    @JvmStatic
    fun background(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: Shape?, mask: Int) =
        BackgroundModifiers.background(modifier, brush, shape, mask)

    @JvmStatic
    fun gradient(modifier: Modifier, brush: Any, shape: Shape?, mask: Int) = BackgroundModifiers.background(modifier, brush, shape, mask)

    /** The same under the name the leaderboard's avatar calls (its gradient a GradientBrush). */
    @JvmStatic
    fun backgroundBrush(modifier: Modifier, brush: Any, shape: Shape?, mask: Int) = BackgroundModifiers.background(modifier, brush, shape, mask)

    /** background(brush, shape, alpha) as the bond stat tile's icon box calls it: the alpha first, the shape one of the code's shape names. */
    @JvmStatic
    fun backgroundBrushAlpha(alpha: Float, brush: Any, modifier: Modifier, shape: Any?) =
        ModifierRef.of((if (modifier is BridgeModifier) modifier.real() else modifier)
            .background((brush as BrushRef).real, (shape as Shape?) ?: RectangleShape, alpha))
}
