/*
 * Holds one season's journey state: level and XP counters, track names, per-level rewards, and
 * optional claim-end and phase strings that default to null.
 */
package com.galrino.mobile.feature.socialmemory

data class JourneyStatusUi(
    val seasonId: String,
    val seasonName: String,
    val seasonStatus: String,
    val seasonStart: String?,
    val seasonEnd: String?,
    val maxLevel: Int,
    val currentLevel: Int,
    val journeyXp: Int,
    val xpToNextLevel: Int,
    val currentXp: Int,
    val tracks: List<String>,
    val rewardsByLevel: List<JourneyBattlePassRewardUi>,
    val claimEndAt: String? = null,
    val seasonPhase: String? = null
)
