/*
 * Describes the JSON body returned when a reward is claimed, as Moshi reads it. Several values can
 * arrive under more than one key, such as claimedCount and claimed_count or newBalance and
 * new_balance, and each spelling maps to its own property. Rewards may come in any of five
 * separate lists.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so a body missing any key still parses. Nothing
 * here merges the paired spellings, so both can be set or empty independently.
 */
data class ClaimRewardResponseDto(
    @Json(name = "claimed") val claimed: Boolean? = null,
    @Json(name = "claimedCount") val claimedCount: Int? = null,
    @Json(name = "claimed_count") val claimedCountSnake: Int? = null,
    @Json(name = "success_count") val successCount: Int? = null,
    @Json(name = "results") val results: List<BatchClaimResultDto>? = null,
    @Json(name = "achievement") val achievement: AchievementDto? = null,
    @Json(name = "claimedRewards") val claimedRewards: List<JourneyRewardPreviewDto>? = null,
    @Json(name = "rewards") val rewards: List<JourneyRewardPreviewDto>? = null,
    @Json(name = "rewards_granted") val rewardsGranted: List<JourneyRewardPreviewDto>? = null,
    @Json(name = "rewards_claimed") val rewardsClaimed: List<JourneyRewardPreviewDto>? = null,
    @Json(name = "rewards_total") val rewardsTotal: List<JourneyRewardPreviewDto>? = null,
    @Json(name = "newBalance") val newBalance: AchievementClaimBalanceDto? = null,
    @Json(name = "new_balance") val newBalanceSnake: AchievementClaimBalanceDto? = null,
    @Json(name = "claimed_task_ids") val claimedTaskIds: List<String>? = null,
    @Json(name = "settlement_id") val settlementId: String? = null,
    @Json(name = "receipt_id") val receiptId: String? = null
)
