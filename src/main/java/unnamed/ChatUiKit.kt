package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier

/**
 * The chat body's kit under the name ChatUiKit: a tween of the duration the motion policy gives
 * (FastOutSlowIn), the test tags of its header and input bar, the overlay drawn over the default
 * backdrop (a scrim at the top, under the status bar) and the input bar's decoration (the AI
 * disclosure below it).
 */
object ChatUiKit {
    @JvmField val headerTag = "chat_header"
    @JvmField val inputTag = "chat_input_bar"

    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Any?) = MotionSpec(tween(durationMillis, easing = FastOutSlowInEasing))

    @JvmStatic
    fun tagged(modifier: Modifier, tag: String) = Modifiers.testTag(modifier, tag)

    @JvmField
    val backdropOverlay = ComposableBlock(-1180254433, false, BackdropTopScrim())

    @JvmField
    val inputDecoration = ComposableBlock(1310938841, false, InputDisclosure())
}
