package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Every field is nullable with a null default, so an absent key leaves it null. is_claimed and
 * claimed are kept as separate fields.
 */
data class JourneyBattlePassRewardDto(
    @ab3(name = "level") val level: Int? = null,
    @ab3(name = "track_type") val trackType: String? = null,
    @ab3(name = "reward_index_in_level") val rewardIndexInLevel: Int? = null,
    @ab3(name = "reward") val reward: JourneyRewardPreviewDto? = null,
    @ab3(name = "is_claimed") val isClaimed: Boolean? = null,
    @ab3(name = "claimed") val claimed: Boolean? = null,
    @ab3(name = "claimable") val claimable: Boolean? = null,
    @ab3(name = "entitlement_id") val entitlementId: String? = null,
    @ab3(name = "slot_key") val slotKey: String? = null,
)
