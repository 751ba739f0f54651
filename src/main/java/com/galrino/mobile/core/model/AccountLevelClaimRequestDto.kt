/*
 * Moshi-generated request body carrying one entitlement ID, sent as the entitlement_id JSON key.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountLevelClaimRequestDto(
    @Json(name = "entitlement_id") val entitlementId: String
)
