/*
 * Holds account level progress figures together with the level's rewards and recent logs for
 * display.
 */
package com.galrino.mobile.feature.socialmemory

data class AccountLevelUi(
    val level: Int,
    val currentXp: Int,
    val totalXp: Int,
    val xpToNextLevel: Int,
    val progressPercent: Int,
    val rewards: List<AccountLevelRewardUi>,
    val recentLogs: List<AccountLevelLogUi>
)
