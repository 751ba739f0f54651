/*
 * Moshi model of one referral code, mapping snake_case JSON keys to camelCase; every field is
 * nullable with a null default, so missing keys still decode.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralCodeDto(
    val id: String? = null,
    val code: String? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "expires_at") val expiresAt: String? = null,
    @Json(name = "uses_count") val usesCount: Int? = null,
    @Json(name = "max_uses") val maxUses: Int? = null,
    @Json(name = "is_active") val isActive: Boolean? = null,
)
