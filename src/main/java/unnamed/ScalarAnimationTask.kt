/*
 * Animates the owner's animatable to targetValue over a tween lasting duration milliseconds with
 * its default easing, suspending until the animation finishes; each run uses a fresh copy made by
 * create.
 */
package unnamed

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class ScalarAnimationTask(
    private val owner: AnimationOwner,
    private val targetValue: Float,
    private val duration: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = create().invokeSuspend()

    fun create(): ScalarAnimationTask = ScalarAnimationTask(owner, targetValue, duration)

    suspend fun invokeSuspend() {
        owner.animatable.animateTo(targetValue, tween(duration))
    }
}
