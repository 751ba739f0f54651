package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Each value has alternative keys (leaderboard or items, camelCase or snake_case), all defaulting
 * to null, so readers must check both.
 */
data class AchievementLeaderboardDto(
    @ab3(name = "leaderboard") val leaderboard: List<AchievementLeaderboardEntryDto>? = null,
    @ab3(name = "items") val items: List<AchievementLeaderboardEntryDto>? = null,
    @ab3(name = "userRank") val userRank: AchievementLeaderboardEntryDto? = null,
    @ab3(name = "user_rank") val userRankSnake: AchievementLeaderboardEntryDto? = null,
    @ab3(name = "period") val period: String? = null,
    @ab3(name = "type") val type: String? = null,
    @ab3(name = "lastUpdated") val lastUpdated: String? = null,
    @ab3(name = "last_updated") val lastUpdatedSnake: String? = null
)
