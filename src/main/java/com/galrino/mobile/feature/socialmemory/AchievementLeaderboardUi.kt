/*
 * Groups leaderboard rows with a separate current-user entry; every field has a default, so it can
 * start empty.
 */
package com.galrino.mobile.feature.socialmemory

data class AchievementLeaderboardUi(
    val entries: List<AchievementLeaderboardEntryUi> = emptyList(),
    val currentUser: AchievementLeaderboardEntryUi? = null,
    val period: String = "",
    val type: String = "",
    val lastUpdated: String? = null
)
