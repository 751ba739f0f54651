package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

/** An animation spec (a tween, see ChatUiKit.tween) under the name MotionSpec (TimedSpec is one); real is Compose's. */
open class MotionSpec(@JvmField val real: FiniteAnimationSpec<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun <T> spec(): FiniteAnimationSpec<T> = real as FiniteAnimationSpec<T>
}
