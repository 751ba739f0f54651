/*
 * Moshi model of an achievement detail response: the achievement, its rewards and a leaderboard.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Every part is optional and defaults to null.
 */
data class AchievementDetailDto(
    @Json(name = "achievement") val achievement: AchievementDto? = null,
    @Json(name = "rewards") val rewards: List<JourneyRewardPreviewDto>? = null,
    @Json(name = "leaderboard") val leaderboard: List<AchievementLeaderboardEntryDto>? = null,
)
