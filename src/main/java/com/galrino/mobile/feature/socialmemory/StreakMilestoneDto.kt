/*
 * Milestone response whose fields all default to null, with rewards and rewardsJson left untyped
 * as Any?.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class StreakMilestoneDto(
    @Json(name = "streak_days") val streakDays: Int? = null,
    @Json(name = "rewards") val rewards: Any? = null,
    @Json(name = "rewards_json") val rewardsJson: Any? = null,
)
