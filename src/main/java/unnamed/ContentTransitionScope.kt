package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection

/**
 * Compose's AnimatedContentTransitionScope under the name ContentTransitionScope (the navigation
 * host hands it to its transitions): slides into and out of the container towards a direction by
 * its number (0 left, 1 right, 2 up, 3 down, 4 start, 5 end), the offset a function of the full
 * slide's distance.
 */
class ContentTransitionScope(@JvmField val real: AnimatedContentTransitionScope<*>) : TransitionStates {
    override fun targetState(): Any? = real.targetState

    fun initialState(): Any? = real.initialState

    fun slideIntoContainer(towards: Int, spec: MotionSpec, offset: Function1<Any?, Any?>) =
        EnterMotion(real.slideIntoContainer(direction(towards), spec.spec()) { offset.invoke(it) as Int })

    fun slideOutOfContainer(towards: Int, spec: MotionSpec, offset: Function1<Any?, Any?>) =
        ExitMotion(real.slideOutOfContainer(direction(towards), spec.spec()) { offset.invoke(it) as Int })

    private fun direction(towards: Int): SlideDirection = when (towards) {
        0 -> SlideDirection.Left
        1 -> SlideDirection.Right
        2 -> SlideDirection.Up
        3 -> SlideDirection.Down
        4 -> SlideDirection.Start
        else -> SlideDirection.End
    }
}
