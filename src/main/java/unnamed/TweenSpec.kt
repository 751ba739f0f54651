package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

/** A tween under the name TweenSpec (TimedSpec, which ComposeUiScreens.createDefaultSpec builds, is one); a MotionSpec. */
open class TweenSpec(real: FiniteAnimationSpec<Any?>) : MotionSpec(real)
