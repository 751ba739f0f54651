/*
 * Bundles a streak's current day count with its remaining freeze cards and repairs.
 */
package com.galrino.mobile.feature.socialmemory

data class JourneyStreakActionUi(
    val currentDays: Int,
    val freezeCardsRemaining: Int,
    val repairsRemaining: Int
)
