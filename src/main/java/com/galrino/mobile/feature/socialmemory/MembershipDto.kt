package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * 会员信息 DTO
 */
data class MembershipDto(
    @JsonName(name = "tier") val tier: String? = null,
    @JsonName(name = "expires_at") val expiresAt: String? = null,
    @JsonName(name = "benefits") val benefits: List<String>? = null,
)
