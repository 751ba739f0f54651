package com.galrino.mobile.feature.socialmemory

import unnamed.JsonField

/**
 * Every field defaults to null, so one type can hold responses carrying any subset of these keys.
 * summary and account_level share a type, as do recent_logs and recent_settlements, and
 * rewards_granted and reward_snapshot.
 */
data class AccountLevelPayloadDto(
    @JsonField(name = "entitlement_id")
    val entitlementId: String? = null,
    @JsonField(name = "receipt_id")
    val receiptId: String? = null,
    @JsonField(name = "claim_reference")
    val claimReference: String? = null,
    @JsonField(name = "claimed_at")
    val claimedAt: String? = null,
    @JsonField(name = "rewards_granted")
    val rewardsGranted: List<JourneyRewardPreviewDto>? = null,
    @JsonField(name = "reward_snapshot")
    val rewardSnapshot: List<JourneyRewardPreviewDto>? = null,
    @JsonField(name = "stale_projections")
    val staleProjections: List<String>? = null,
    @JsonField(name = "summary")
    val summary: AccountLevelSummaryDto? = null,
    @JsonField(name = "account_level")
    val accountLevel: AccountLevelSummaryDto? = null,
    @JsonField(name = "rewards")
    val rewards: List<AccountLevelRewardDto>? = null,
    @JsonField(name = "recent_logs")
    val recentLogs: List<AccountLevelLogDto>? = null,
    @JsonField(name = "recent_settlements")
    val recentSettlements: List<AccountLevelLogDto>? = null,
)
