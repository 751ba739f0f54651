package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * milestoneDays has no default and cannot be null, so every claim must name one.
 */
data class StreakMilestoneClaimRequestDto(
    @ab3(name = "milestone_days") val milestoneDays: Int,
)
