/*
 * Holds one achievement together with its reward and leaderboard lists.
 */
package com.galrino.mobile.feature.socialmemory

data class AchievementDetailUi(
    val achievement: AchievementUi,
    val rewards: List<JourneyRewardUi>,
    val leaderboard: List<AchievementLeaderboardEntryUi>
)
