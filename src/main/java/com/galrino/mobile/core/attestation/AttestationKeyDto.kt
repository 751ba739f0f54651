package com.galrino.mobile.core.attestation

import unnamed.JsonFieldName

/**
 * All fields default to null, so a response missing any of them still parses.
 */
data class AttestationKeyDto(
    @JsonFieldName(name = "key_id") val keyId: String? = null,
    @JsonFieldName(name = "expires_at") val expiresAt: String? = null,
    @JsonFieldName(name = "security_level") val securityLevel: String? = null,
    @JsonFieldName(name = "verified_boot_state") val verifiedBootState: String? = null,
    @JsonFieldName(name = "device_locked") val deviceLocked: Boolean? = null,
)
