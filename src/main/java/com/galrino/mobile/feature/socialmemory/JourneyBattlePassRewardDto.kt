/*
 * Moshi JSON model of one battle-pass reward slot, located by level, track type and index within
 * the level. Every field is nullable with a null default, so a missing key decodes to null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Both "is_claimed" and "claimed" are read as separate keys, and nothing in this class merges
 * them.
 */
data class JourneyBattlePassRewardDto(
    @Json(name = "level") val level: Int? = null,
    @Json(name = "track_type") val trackType: String? = null,
    @Json(name = "reward_index_in_level") val rewardIndexInLevel: Int? = null,
    @Json(name = "reward") val reward: JourneyRewardPreviewDto? = null,
    @Json(name = "is_claimed") val isClaimed: Boolean? = null,
    @Json(name = "claimed") val claimed: Boolean? = null,
    @Json(name = "claimable") val claimable: Boolean? = null,
    @Json(name = "entitlement_id") val entitlementId: String? = null,
    @Json(name = "slot_key") val slotKey: String? = null,
)
