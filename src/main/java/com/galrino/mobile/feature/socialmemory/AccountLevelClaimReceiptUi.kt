/*
 * UI model of a claim receipt, holding its identifiers, claim time, reward lists and stale
 * projection names.
 */
package com.galrino.mobile.feature.socialmemory

data class AccountLevelClaimReceiptUi(
    val entitlementId: String,
    val receiptId: String,
    val claimReference: String,
    val claimedAt: String,
    val rewardsGranted: List<JourneyRewardUi>,
    val rewardSnapshot: List<JourneyRewardUi>,
    val staleProjections: List<String>,
) {
    /**
     * Falls back to the snapshot when nothing was granted. For example, an empty grant list with a
     * two-item snapshot shows those two.
     */
    val displayRewards: List<JourneyRewardUi>
        get() = rewardsGranted.ifEmpty { rewardSnapshot }
}
