/*
 * Holds the outcome of a reward claim; nextClaimableAt has no default, so callers must pass it
 * even when it is null.
 */
package com.galrino.mobile.feature.storewallet

data class WalletRewardClaimResult(
    val rewards: List<WalletReward>,
    val nextClaimableAt: String?,
    val lastClaimedAt: String? = null,
    val offlineHours: Double? = null,
    val totalEarnings: Double? = null,
    val message: String,
)
