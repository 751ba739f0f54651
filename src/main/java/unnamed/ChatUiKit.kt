package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier

/**
 * The chat body's kit under the name ChatUiKit: a tween of the duration the motion policy gives
 * (AnimSpecs.tween), the test tags of its header and input bar, the overlay drawn over the default
 * backdrop (a scrim at the top, under the status bar) and the input bar's decoration (the AI
 * disclosure below it).
 */
object ChatUiKit {
    @JvmField val headerTag = "chat_header"
    @JvmField val inputTag = "chat_input_bar"

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun tween(durationMillis: Int, mask: Int, easing: Any?) =
        MotionSpec(AnimSpecs.tween(durationMillis, mask, easing) as FiniteAnimationSpec<Any?>)

    @JvmStatic
    fun tagged(modifier: Modifier, tag: String) = Modifiers.testTag(modifier, tag)

    @JvmField
    val backdropOverlay = ComposableBlock(-1180254433, false, BackdropTopScrim())

    @JvmField
    val inputDecoration = ComposableBlock(1310938841, false, InputDisclosure())
}
