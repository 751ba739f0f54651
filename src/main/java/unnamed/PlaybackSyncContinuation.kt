/*
 * Moves a playback animation toward a target state and then waits for it to settle. A new target
 * resets the animation's play time and fraction. A target equal to the current state clears the
 * active animation and returns early once the state is already reached. Frame work is launched
 * only while the animation state is active, and finishSync always runs last.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.syncPlayback(
    target: Any?,
    current: Any?,
    playbackViewModel: PlaybackViewModel,
    animation: AnimatableFloat,
    fraction: Float,
) {
    // When the target changes, the pending animation is finished before the animation is
    // retargeted.
    if (target != current) {
        playbackViewModel.finishPendingAnimation()
    } else {
        playbackViewModel.activeAnimation = null
        if (playbackViewModel.currentState.value == target) {
            return
        }
    }

    if (target != current) {
        animation.updateTarget(target)
        animation.setPlayTimeNanos(0L)
        playbackViewModel.targetState.value = target
        animation.resetFraction(fraction)
    }

    playbackViewModel.setFraction(fraction)
    if (playbackViewModel.animationState.isActive()) {
        launch(block = TaggedSuspendBlock(playbackViewModel, null, 27.toByte()) as suspend CoroutineScope.() -> Unit)
    } else {
        // Long.MIN_VALUE marks that no frame time has been recorded.
        playbackViewModel.lastFrameTimeNanos = Long.MIN_VALUE
    }
    playbackViewModel.awaitAnimations()
    playbackViewModel.finishSync()
}
