/*
 * Moshi model for achievement stats that accepts camelCase keys, snake_case keys and the short
 * names "total" and "points", each bound to its own nullable field.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Every field defaults to null, so a missing key stays null; nothing here merges the duplicate
 * spellings, so callers must choose which to read.
 */
data class AchievementStatsDto(
    @Json(name = "totalAchievements") val totalAchievements: Int? = null,
    @Json(name = "total_achievements") val totalAchievementsSnake: Int? = null,
    @Json(name = "total") val total: Int? = null,
    @Json(name = "completed") val completed: Int? = null,
    @Json(name = "inProgress") val inProgress: Int? = null,
    @Json(name = "in_progress") val inProgressSnake: Int? = null,
    @Json(name = "locked") val locked: Int? = null,
    @Json(name = "totalPoints") val totalPoints: Int? = null,
    @Json(name = "total_points") val totalPointsSnake: Int? = null,
    @Json(name = "points") val points: Int? = null,
    @Json(name = "completionRate") val completionRate: Double? = null,
    @Json(name = "completion_rate") val completionRateSnake: Double? = null,
    @Json(name = "rank") val rank: Int? = null,
    @Json(name = "rarityBreakdown") val rarityBreakdown: Map<String, Int>? = null,
    @Json(name = "rarity_breakdown") val rarityBreakdownSnake: Map<String, Int>? = null,
)
