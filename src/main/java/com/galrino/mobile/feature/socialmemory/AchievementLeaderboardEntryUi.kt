/*
 * Holds one display-ready leaderboard row: rank, user identity, point and achievement totals, and
 * a current-user flag.
 */
package com.galrino.mobile.feature.socialmemory

data class AchievementLeaderboardEntryUi(
    val rank: Int,
    val userId: String,
    val userName: String,
    val avatarUrl: String,
    val totalPoints: Int,
    val achievementCount: Int,
    val completionRate: Double,
    val rareAchievementCount: Int,
    val isCurrentUser: Boolean
)
