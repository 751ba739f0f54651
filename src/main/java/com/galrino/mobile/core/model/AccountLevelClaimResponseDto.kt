/*
 * Moshi-parsed claim response whose entitlement_id may be absent, leaving entitlementId null.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountLevelClaimResponseDto(
    @Json(name = "entitlement_id") val entitlementId: String? = null
)
