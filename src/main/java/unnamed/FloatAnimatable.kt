package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.absoluteValue

class FloatAnimatable(
    factory: MutexFactory,
) {
    val mutatorMutex = factory.create(MutexOptions.standard)
    var value = 0f
    var velocityVector: FloatVector = zeroVector
    var lastFrameTime = Long.MIN_VALUE

    var isRunning = false

    /**
     * Animates [value] to zero frame by frame, calling [afterFrame] after each frame.
     */
    suspend fun animateToZero(onFrame: Navigator2, afterFrame: ActionDispatcher2) {
        // Only one run may be active at a time.
        if (isRunning) {
            AnimationErrors.fail("animateToZero called while previous animation is running")
        }
        val coroutineScope = coroutineContext
        // Without a DurationScale in the context the factor is 1. A factor of 0 means animations
        // are off.
        val velocity = coroutineScope[DurationScale.key]?.scaleFactor ?: 1f
        isRunning = true
        try {
            // Frames continue until the value is within 0.01 of zero, for example 0.005 stops the
            // loop.
            while (abs(value) >= 0.01f) {
                val work = DecayFrameStep(this, velocity, onFrame)
                FrameClocks.of(coroutineScope).awaitFrame(work)
                afterFrame()
                // With animations turned off a single frame is enough.
                if (velocity == 0f) break
            }
            // A remainder below the threshold is settled in one more frame.
            if (value.absoluteValue != 0f) {
                val work = SnapFrameStep(this, onFrame, 0.toByte())
                FrameClocks.of(coroutineScope).awaitFrame(work)
                afterFrame()
            }
        } finally {
            // The frame time and velocity are reset even on cancellation, so the next run starts
            // fresh.
            lastFrameTime = Long.MIN_VALUE
            velocityVector = zeroVector
            isRunning = false
        }
    }

    companion object {
        val zeroVector = FloatVector(0f)
    }
}
