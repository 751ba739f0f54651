/*
 * UI form of a battle-pass reward: position and claim state are non-null and there is a single
 * claimed flag.
 */
package com.galrino.mobile.feature.socialmemory

data class JourneyBattlePassRewardUi(
    val level: Int,
    val trackType: String,
    val rewardIndexInLevel: Int,
    val reward: JourneyRewardUi,
    val isClaimed: Boolean,
    val claimable: Boolean,
    val entitlementId: String?,
    val slotKey: String?,
)
