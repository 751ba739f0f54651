package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy

/** A list's scroll by pixels (animated with a spec, or at once) under the name ScrollAnimator. */
object ScrollAnimator {
    suspend fun animateBy(listState: ChatsViewModel, value: Float, spec: AnimationSpec<Float>): Float =
        listState.real.animateScrollBy(value, spec)

    suspend fun scrollBy(listState: ChatsViewModel, value: Float): Float = listState.real.scrollBy(value)
}
