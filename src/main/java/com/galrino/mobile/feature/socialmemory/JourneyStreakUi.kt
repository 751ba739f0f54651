/*
 * Carries display state for a streak: day counts, an optional last-interaction time, remaining
 * freezes and repairs, and milestones.
 */
package com.galrino.mobile.feature.socialmemory

data class JourneyStreakUi(
    val currentDays: Int,
    val totalDays: Int,
    val longestDays: Int,
    val nextMilestoneDays: Int,
    val lastInteractionAt: String?,
    val freezeCardsRemaining: Int = 0,
    val repairsRemaining: Int = 0,
    val milestones: List<JourneyStreakMilestoneUi> = emptyList(),
    val repairEligibility: StreakRepairEligibilityUi? = null
)
