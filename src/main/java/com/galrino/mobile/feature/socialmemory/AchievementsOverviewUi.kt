/*
 * Groups an achievement list with counts, a hasMore flag and stats that default to all zeros.
 */
package com.galrino.mobile.feature.socialmemory

data class AchievementsOverviewUi(
    val achievements: List<AchievementUi>,
    val total: Int,
    val completedCount: Int,
    val hasMore: Boolean,
    val stats: AchievementStatsUi = AchievementStatsUi(),
)
