/*
 * Turns standard animation values into the values to use: with reducedMotion set, durations,
 * delays and displacements become 0 and scale becomes 1f.
 */
package com.galrino.mobile.core.ui

data class ReducedMotionPolicy(
    val reducedMotion: Boolean = false,
) {
    val animationsEnabled: Boolean
        get() = !reducedMotion

    fun durationMillis(standardDurationMillis: Int): Int = if (reducedMotion) {
        0
    } else {
        // A negative input is clamped, so -50 yields 0.
        standardDurationMillis.coerceAtLeast(0)
    }

    fun delayMillis(standardDelayMillis: Int): Int = if (reducedMotion) {
        0
    } else {
        standardDelayMillis.coerceAtLeast(0)
    }

    fun displacement(standardDisplacement: Int): Int = if (reducedMotion) {
        0
    } else {
        // Unlike durations and delays, this is not clamped, so -8 stays -8.
        standardDisplacement
    }

    fun scale(standardScale: Float): Float = if (reducedMotion) {
        1f
    } else {
        standardScale
    }
}
