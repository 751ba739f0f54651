package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Every field defaults to null, so absent values stay null; rewards and rewardsJson are untyped.
 */
data class StreakMilestoneDto(
    @ab3(name = "streak_days") val streakDays: Int? = null,
    @ab3(name = "rewards") val rewards: Any? = null,
    @ab3(name = "rewards_json") val rewardsJson: Any? = null,
)
