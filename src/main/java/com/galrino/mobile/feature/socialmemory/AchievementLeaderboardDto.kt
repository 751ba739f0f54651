/*
 * Holds a Moshi-mapped achievement leaderboard response in which every field is nullable and
 * defaults to null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * The entry list can arrive under two keys, and rank and timestamp under camelCase or snake_case
 * keys, each filling its own field; nothing here merges them.
 */
data class AchievementLeaderboardDto(
    @Json(name = "leaderboard") val leaderboard: List<AchievementLeaderboardEntryDto>? = null,
    @Json(name = "items") val items: List<AchievementLeaderboardEntryDto>? = null,
    @Json(name = "userRank") val userRank: AchievementLeaderboardEntryDto? = null,
    @Json(name = "user_rank") val userRankSnake: AchievementLeaderboardEntryDto? = null,
    @Json(name = "period") val period: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "lastUpdated") val lastUpdated: String? = null,
    @Json(name = "last_updated") val lastUpdatedSnake: String? = null
)
