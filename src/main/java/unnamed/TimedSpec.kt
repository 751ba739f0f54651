package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

/** A tween under the name TimedSpec (ComposeUiScreens.createDefaultSpec builds one); a TweenSpec and MotionSpec. */
class TimedSpec(real: FiniteAnimationSpec<Any?>) : TweenSpec(real)
