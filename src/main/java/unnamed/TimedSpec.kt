package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

/** A tween under the name TimedSpec (ComposeUiScreens.createDefaultSpec builds one); a MotionSpec. */
class TimedSpec(real: FiniteAnimationSpec<Any?>) : MotionSpec(real)
