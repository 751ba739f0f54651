package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * 会员信息 DTO
 */
data class MembershipDto(
    @Json(name = "tier") val tier: String? = null,
    @Json(name = "expires_at") val expiresAt: String? = null,
    @Json(name = "benefits") val benefits: List<String>? = null,
)
