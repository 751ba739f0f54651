package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** What holds a float animation: Compose's Animatable, which the animation tasks drive (ScalarAnimationTask). */
class AnimationOwner(@JvmField val animatable: Animatable<Float, AnimationVector1D>)
