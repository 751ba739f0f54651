package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Every field is nullable and defaults to null, so a payload missing any key still builds. Level
 * and required_level, and reward_snapshot and rewards, are separate keys.
 */
data class AccountLevelRewardDto(
    @ab3(name = "entitlement_id") val entitlementId: String? = null,
    @ab3(name = "level") val level: Int? = null,
    @ab3(name = "required_level") val requiredLevel: Int? = null,
    @ab3(name = "reward_key") val rewardKey: String? = null,
    @ab3(name = "title") val title: String? = null,
    @ab3(name = "claimed") val claimed: Boolean? = null,
    @ab3(name = "claimable") val claimable: Boolean? = null,
    @ab3(name = "reward_snapshot") val rewardSnapshot: List<JourneyRewardPreviewDto>? = null,
    @ab3(name = "rewards") val rewards: List<JourneyRewardPreviewDto>? = null
)
