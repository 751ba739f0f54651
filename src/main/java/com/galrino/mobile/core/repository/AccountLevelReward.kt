/*
 * Describes a level's reward, its grants, and separate claimed and claimable flags; entitlementId
 * defaults to null.
 */
package com.galrino.mobile.core.repository

data class AccountLevelReward(
    val entitlementId: String? = null,
    val level: Int = 0,
    val rewardKey: String = "",
    val title: String = "",
    val grants: List<AccountLevelRewardGrant> = emptyList(),
    val claimed: Boolean = false,
    val claimable: Boolean = false,
)
