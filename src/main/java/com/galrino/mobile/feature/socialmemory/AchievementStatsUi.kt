/*
 * Holds summary achievement figures (counts, points, completion rate, rank and per-rarity
 * tallies), each defaulting to zero or empty.
 */
package com.galrino.mobile.feature.socialmemory

data class AchievementStatsUi(
    val total: Int = 0,
    val completed: Int = 0,
    val inProgress: Int = 0,
    val locked: Int = 0,
    val totalPoints: Int = 0,
    val completionRate: Double = 0.0,
    val rank: Int = 0,
    val rarityBreakdown: Map<String, Int> = emptyMap(),
)
