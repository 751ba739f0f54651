package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * What holds a float animation: Compose's Animatable, which the animation tasks drive
 * (ScalarAnimationTask); d() is its current value (ScrollOffsetModifier reads it through PullRefreshProgress).
 */
class AnimationOwner(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    fun d(): Any = animatable.value
}
