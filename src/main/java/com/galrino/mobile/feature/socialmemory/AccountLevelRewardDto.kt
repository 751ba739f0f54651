/*
 * Describes one account level reward read from JSON through Moshi, mapping snake_case keys onto
 * camelCase properties.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Every property is nullable with a null default, and reward_snapshot and rewards both hold
 * JourneyRewardPreviewDto lists.
 */
data class AccountLevelRewardDto(
    @Json(name = "entitlement_id") val entitlementId: String? = null,
    @Json(name = "level") val level: Int? = null,
    @Json(name = "required_level") val requiredLevel: Int? = null,
    @Json(name = "reward_key") val rewardKey: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "claimed") val claimed: Boolean? = null,
    @Json(name = "claimable") val claimable: Boolean? = null,
    @Json(name = "reward_snapshot") val rewardSnapshot: List<JourneyRewardPreviewDto>? = null,
    @Json(name = "rewards") val rewards: List<JourneyRewardPreviewDto>? = null
)
