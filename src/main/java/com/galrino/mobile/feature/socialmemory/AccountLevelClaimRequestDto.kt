/*
 * Moshi-mapped request body with nullable entitlement_id and reward_key fields, both defaulting to
 * null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class AccountLevelClaimRequestDto(
    @Json(name = "entitlement_id") val entitlementId: String? = null,
    @Json(name = "reward_key") val rewardKey: String? = null,
)
