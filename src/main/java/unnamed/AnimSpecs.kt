/*
 * Adapts Compose's animation spec builders to calls that pass every argument plus a `$default` bit
 * mask. Each method checks its mask bits and swaps in the library's default for each set bit, or
 * for a null argument where one is allowed, then calls the library builder of the same name.
 */
package unnamed

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/**
 * Animation specs under the name AnimSpecs, in the compiler's form: spring(dampingRatio, stiffness,
 * visibilityThreshold, `$default` mask), snap(), tween(durationMillis, `$default` mask, easing),
 * infiniteRepeatable(animation, repeatMode, `$default` mask); a set mask bit keeps the library's default.
 */
object AnimSpecs {
    /**
     * Bit 1 resets the damping ratio, 2 the stiffness and 4 the visibility threshold. For example,
     * defaults 3 gives DampingRatioNoBouncy and StiffnessMedium but keeps the given threshold.
     */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): AnimationSpec<Any?> =
        spring(
            dampingRatio = if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            stiffness = if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
            visibilityThreshold = if (defaults and 4 != 0) null else visibilityThreshold,
        )

    /**
     * A snap with zero delay.
     */
    @JvmStatic
    fun snap(): AnimationSpec<Any?> = snap(0)

    /**
     * Bit 1 gives the library's default duration. Bit 4 or a null easing uses the library's
     * default easing. The delay is always 0 and bit 2 is never read. For example, defaults 4 with
     * 200 gives a 200 ms tween with the default easing.
     */
    @JvmStatic
    fun tween(durationMillis: Int, defaults: Int, easing: Any?): AnimationSpec<Any?> =
        if (defaults and 4 != 0 || easing == null) tween(if (defaults and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis)
        else androidx.compose.animation.core.tween(if (defaults and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis, 0,
            easing as androidx.compose.animation.core.Easing)

    /**
     * The animation must be a DurationBasedAnimationSpec or the cast throws; bit 2 or a null
     * repeat mode gives Restart.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun infiniteRepeatable(animation: Any, repeatMode: Any?, defaults: Int): AnimationSpec<Any?> =
        infiniteRepeatable(animation as DurationBasedAnimationSpec<Any?>,
            if (defaults and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode as RepeatMode)
}
