package unnamed

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset

/**
 * Compose's enter and exit transitions under the name Transitions: slides whose offset comes from
 * the code's function of the content's size (an IntSize to an IntOffset), and fades (the trailing
 * mask leaves the fade's start or end alpha at its default, 0).
 */
object Transitions {
    @JvmStatic
    fun slideIn(offset: Callback, spec: MotionSpec) = EnterMotion(slideIn(spec.spec()) { size -> offset.invoke(size) as IntOffset })

    @JvmStatic
    fun slideOut(offset: Callback, spec: MotionSpec) = ExitMotion(slideOut(spec.spec()) { size -> offset.invoke(size) as IntOffset })

    @JvmStatic
    fun fadeIn(spec: MotionSpec, mask: Int) = EnterMotion(fadeIn(spec.spec()))

    @JvmStatic
    fun fadeOut(spec: MotionSpec, mask: Int) = ExitMotion(fadeOut(spec.spec()))
}
