/*
 * Holds an account level reward with non-null id, level, title and claim flags; rewardKey and
 * rewardSnapshot default to empty.
 */
package com.galrino.mobile.feature.socialmemory

data class AccountLevelRewardUi(
    val entitlementId: String,
    val level: Int,
    val title: String,
    val claimed: Boolean,
    val claimable: Boolean,
    val rewardKey: String = "",
    val rewardSnapshot: List<JourneyRewardUi> = emptyList()
)
