package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * All fields default to null, so a missing list stays distinct from an empty one.
 */
data class AchievementDetailDto(
    @ab3(name = "achievement") val achievement: AchievementDto? = null,
    @ab3(name = "rewards") val rewards: List<JourneyRewardPreviewDto>? = null,
    @ab3(name = "leaderboard") val leaderboard: List<AchievementLeaderboardEntryDto>? = null,
)
