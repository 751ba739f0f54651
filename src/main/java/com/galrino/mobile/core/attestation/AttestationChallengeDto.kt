package com.galrino.mobile.core.attestation

import unnamed.JsonFieldName

/**
 * All fields default to null, so absent JSON fields parse without error.
 */
data class AttestationChallengeDto(
    val challenge: String? = null,
    @JsonFieldName(name = "expires_at") val expiresAt: String? = null,
    @JsonFieldName(name = "ttl_seconds") val ttlSeconds: Long? = null,
)
