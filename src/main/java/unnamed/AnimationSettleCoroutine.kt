/*
 * Settles a PlaybackViewModel on a new state by stopping its animation, resetting its offset and
 * frame time, and writing the state to both the view model and the target.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun PlaybackViewModel.runPortalAction(newState: Any, target: AnimatableFloat) {
    coroutineScope(PortalActionCoroutine(this, newState, target, null))
}

suspend fun PlaybackViewModel.settleAnimation(newState: Any, target: AnimatableFloat) {
    this.stopAnimation()
    val currentState = this.currentValue
    this.frameTime = Long.MIN_VALUE
    this.setOffset(0f)
    var forcedSpeed = -3f
    // The target is checked first, so a state equal to both the target and the current value gets
    // -4. Only the -3 case later calls animateToTarget.
    if (newState == this.targetValue.value) forcedSpeed = -4f
    else if (newState == currentState.value) forcedSpeed = -5f

    target.updateValue(newState)
    target.updateTime(0L)
    currentState.value = newState
    this.setOffset(0f)
    this.onValueSettled(newState)
    target.updateSpeed(forcedSpeed)
    if (forcedSpeed == -3f) this.animateToTarget()
    target.complete()
}
