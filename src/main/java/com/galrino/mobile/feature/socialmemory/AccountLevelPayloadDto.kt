/*
 * Models an account-level JSON response that Moshi decodes, grouping claim identifiers, reward
 * lists, a level summary and log entries, with every field optional.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * The same element type arrives under two keys each time: summary and account_level,
 * rewards_granted and reward_snapshot, and recent_logs and recent_settlements. Any key that is
 * absent stays null.
 */
data class AccountLevelPayloadDto(
    @Json(name = "entitlement_id")
    val entitlementId: String? = null,
    @Json(name = "receipt_id")
    val receiptId: String? = null,
    @Json(name = "claim_reference")
    val claimReference: String? = null,
    @Json(name = "claimed_at")
    val claimedAt: String? = null,
    @Json(name = "rewards_granted")
    val rewardsGranted: List<JourneyRewardPreviewDto>? = null,
    @Json(name = "reward_snapshot")
    val rewardSnapshot: List<JourneyRewardPreviewDto>? = null,
    @Json(name = "stale_projections")
    val staleProjections: List<String>? = null,
    @Json(name = "summary")
    val summary: AccountLevelSummaryDto? = null,
    @Json(name = "account_level")
    val accountLevel: AccountLevelSummaryDto? = null,
    @Json(name = "rewards")
    val rewards: List<AccountLevelRewardDto>? = null,
    @Json(name = "recent_logs")
    val recentLogs: List<AccountLevelLogDto>? = null,
    @Json(name = "recent_settlements")
    val recentSettlements: List<AccountLevelLogDto>? = null,
)
