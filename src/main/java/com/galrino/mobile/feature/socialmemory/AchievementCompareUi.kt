/*
 * Holds two users' achievement stats side by side, with their differences and the achievements
 * unique to each.
 */
package com.galrino.mobile.feature.socialmemory

/**
 * All fields are required and non-null.
 */
data class AchievementCompareUi(
    val currentUserStats: AchievementStatsUi,
    val targetUserStats: AchievementStatsUi,
    val pointsDiff: Int,
    val completionRateDiff: Double,
    val uniqueToCurrentUser: List<AchievementUi>,
    val uniqueToTargetUser: List<AchievementUi>,
)
