/*
 * Scrolls toward a target by looping while a shared flag stays set. Each pass measures the gap
 * between target.value and the current animated value. A gap below threshold is dispatched at
 * once, and then awaitPendingDelta decides whether to loop again. A larger gap jumps by threshold
 * first, then tweens the rest over a duration scaled by maxDelta. The step callback and
 * awaitPendingDelta can both set the flag again.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

suspend fun Animatable.animateToTarget(
    target: FloatHolder,
    animatable: CapturedRef,
    scrollState: CapturedRef,
    threshold: Float,
    controller: Renderer,
    maxDelta: Float,
    spec: ResultSlot
) {
    val anim = BooleanHolder()
    anim.value = true
    var percentage = 0
    while (anim.value) {
        // Cleared on each pass, so the loop ends unless onStep or awaitPendingDelta sets it again.
        anim.value = false
        val delta = target.value - (animatable.value as AnimatedValue).valueState.value
        (scrollState.value as MouseWheelScrollDelta)
        if (!(abs(delta) < threshold)) {
            // Large deltas are split: jump by the threshold, then animate the rest
            val diff = sign(delta) * threshold
            controller.dispatchDelta(this, diff)
            val currentDisplacement = copyWithValue(animatable.value as AnimatedValue, (animatable.value as AnimatedValue).valueState.value + diff)
            animatable.value = currentDisplacement
            // If roundFloatSafe of the remaining distance over maxDelta gives 150, the cap below
            // makes it 100.
            percentage = roundFloatSafe(abs(target.value - currentDisplacement.valueState.value) / maxDelta)
            if (percentage > 100) percentage = 100
            val startState = animatable.value as AnimatedValue
            val targetValue = target.value
            val onStep = ScrollStepLambda(controller, scrollState, target, spec, anim, 6)
            animateValue(startState, targetValue, tweenSpec(percentage, 2, animationEasing), true, FrameLambda(FloatHolder().apply {
                value = startState.valueState.value
            }, controller, this, onStep, 8))
            if (!anim.value) {
                // This runs only when no step restarted the loop; percentage 30 passes 20.
                anim.value = controller.awaitPendingDelta(scrollState, target, spec, animatable, 50L - percentage)
            }
            continue
        }
        // Small gap: the whole delta is applied with no animation.
        controller.dispatchDelta(this, delta)
        anim.value = controller.awaitPendingDelta(scrollState, target, spec, animatable, 50L)
    }
}
