package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Every field is nullable and defaults to null, so an instance can be built from a payload
 * carrying any subset of these keys. Camel-case and snake-case spellings of one value are separate
 * fields, so readers must check both.
 */
data class ClaimRewardResponseDto(
    @ab3(name = "claimed") val claimed: Boolean? = null,
    @ab3(name = "claimedCount") val claimedCount: Int? = null,
    @ab3(name = "claimed_count") val claimedCountSnake: Int? = null,
    @ab3(name = "success_count") val successCount: Int? = null,
    @ab3(name = "results") val results: List<BatchClaimResultDto>? = null,
    @ab3(name = "achievement") val achievement: AchievementDto? = null,
    @ab3(name = "claimedRewards") val claimedRewards: List<JourneyRewardPreviewDto>? = null,
    @ab3(name = "rewards") val rewards: List<JourneyRewardPreviewDto>? = null,
    @ab3(name = "rewards_granted") val rewardsGranted: List<JourneyRewardPreviewDto>? = null,
    @ab3(name = "rewards_claimed") val rewardsClaimed: List<JourneyRewardPreviewDto>? = null,
    @ab3(name = "rewards_total") val rewardsTotal: List<JourneyRewardPreviewDto>? = null,
    @ab3(name = "newBalance") val newBalance: AchievementClaimBalanceDto? = null,
    @ab3(name = "new_balance") val newBalanceSnake: AchievementClaimBalanceDto? = null,
    @ab3(name = "claimed_task_ids") val claimedTaskIds: List<String>? = null,
    @ab3(name = "settlement_id") val settlementId: String? = null,
    @ab3(name = "receipt_id") val receiptId: String? = null
)
