package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Shape

/**
 * Modifier.alpha, Modifier.clip (the shape under one of the code's shape names) and Modifier.drawBehind
 * (the block gets the DrawScope) under the name DrawModifiers; drawWithCache hands its block the cache scope as CacheDrawScopeRef.
 */
object DrawModifiers {
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): ModifierRef =
        ModifierRef.of((if (modifier is BridgeModifier) modifier.real() else modifier).alpha(alpha))

    /** Modifier.rotate(degrees). */
    @JvmStatic
    fun rotate(modifier: Modifier, degrees: Float): ModifierRef =
        ModifierRef.of((if (modifier is BridgeModifier) modifier.real() else modifier).rotate(degrees))

    @JvmStatic
    fun clip(modifier: Modifier, shape: Any): ModifierRef = Modifiers.clip(modifier, shape as Shape)

    @JvmStatic
    fun drawBehind(modifier: Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): ModifierRef =
        ModifierRef.of((if (modifier is BridgeModifier) modifier.real() else modifier).drawBehind { block.invoke(this) })

    /** Modifier.drawWithCache: the block gets the CacheDrawScope as CacheDrawScopeRef and returns its DrawResult. */
    @JvmStatic
    fun drawWithCache(modifier: Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): ModifierRef =
        ModifierRef.of((if (modifier is BridgeModifier) modifier.real() else modifier).drawWithCache { block.invoke(CacheDrawScopeRef(this)) as DrawResult })
}
