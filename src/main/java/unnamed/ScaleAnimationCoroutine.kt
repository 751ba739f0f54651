/*
 * Runs a decay animation seeded with a starting velocity and returns the velocity still left when
 * it stops. Values whose magnitude is not above 1 are returned unchanged without animating.
 * Otherwise a FrameHandler receives the shared remaining and consumed refs on each frame. If the
 * animation is cancelled, the remaining value is read back from the animation state's velocity
 * vector.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class ScaleAnimationCoroutine : suspend (Any?) -> Any? {
    val startValue: Float
    val interpolator: DecaySource
    val listener: DeltaConsumer

    constructor(
        from: Float,
        interpolator: DecaySource,
        listener: DeltaConsumer
    ) {
        startValue = from
        this.interpolator = interpolator
        this.listener = listener
    }

    override suspend fun invoke(p1: Any?): Any? {
        val velocity = startValue
        // The negated comparison also sends NaN down the early return, because abs(NaN) > 1 is
        // false; for example 0.5 returns 0.5, while -3 animates.
        if (!(Math.abs(velocity) > 1.0f)) {
            return velocity
        }
        val remaining = Ref.FloatRef()
        remaining.element = velocity
        val consumed = Ref.FloatRef()
        val state = AnimStateFactory.create(28, velocity)
        try {
            val owner = interpolator
            val decay = owner.decaySpec
            val onFrame = FrameHandler(consumed, listener, remaining, owner, 4)
            val current = state.valueState.value
            val vector = state.velocityVector
            val converter = Converters.floatConverter
            AnimationRunner.animate(state, DecayRun(decay, converter, current, vector), Long.MIN_VALUE, onFrame)
        } catch (_: CancellationException) {
            // On cancellation the remaining velocity is taken from the animation state.
            remaining.element = (state.typeConverter.fromVector(state.velocityVector) as Number).toFloat()
        }
        // This is the starting velocity unless the frame handler or the cancellation path has
        // written a new value into the ref.
        return remaining.element
    }
}
