/*
 * Models a membership status read from JSON through Moshi. Every field is nullable and defaults to
 * null, so a missing key leaves that field null.
 */
package com.galrino.mobile.feature.storewallet

import com.squareup.moshi.Json

data class MembershipStatusDto(
    @Json(name = "tier") val tier: String? = null,
    @Json(name = "tier_name") val tierName: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "is_active") val isActive: Boolean? = null,
    @Json(name = "expires_at") val expiresAt: String? = null,
    @Json(name = "next_billing_date") val nextBillingDate: String? = null,
    @Json(name = "payment_method") val paymentMethod: String? = null,
)
