/*
 * Holds one reward entry from the account level JSON, with snake_case keys mapped by @Json and
 * every field nullable.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * rewards holds grants with integer amounts, while reward_snapshot holds the snapshot type with
 * Double amounts.
 */
@JsonClass(generateAdapter = true)
data class AccountLevelRewardDto(
    @Json(name = "entitlement_id") val entitlementId: String? = null,
    val level: Int? = null,
    @Json(name = "required_level") val requiredLevel: Int? = null,
    @Json(name = "reward_key") val rewardKey: String? = null,
    val title: String? = null,
    val rewards: List<AccountLevelRewardGrantDto>? = null,
    @Json(name = "reward_snapshot") val rewardSnapshot: List<AccountLevelRewardSnapshotItemDto>? = null,
    val claimed: Boolean? = null,
    val claimable: Boolean? = null,
)
