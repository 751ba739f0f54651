package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Every field defaults to null, so any key may be missing. Several values come under camelCase,
 * snake_case or shorter keys. Nothing here merges them, so a reader must check each alternative.
 */
data class AchievementStatsDto(
    @ab3("totalAchievements") val totalAchievements: Int? = null,
    @ab3("total_achievements") val totalAchievementsSnake: Int? = null,
    @ab3("total") val total: Int? = null,
    @ab3("completed") val completed: Int? = null,
    @ab3("inProgress") val inProgress: Int? = null,
    @ab3("in_progress") val inProgressSnake: Int? = null,
    @ab3("locked") val locked: Int? = null,
    @ab3("totalPoints") val totalPoints: Int? = null,
    @ab3("total_points") val totalPointsSnake: Int? = null,
    @ab3("points") val points: Int? = null,
    @ab3("completionRate") val completionRate: Double? = null,
    @ab3("completion_rate") val completionRateSnake: Double? = null,
    @ab3("rank") val rank: Int? = null,
    @ab3("rarityBreakdown") val rarityBreakdown: Map<String, Int>? = null,
    @ab3("rarity_breakdown") val rarityBreakdownSnake: Map<String, Int>? = null,
)
