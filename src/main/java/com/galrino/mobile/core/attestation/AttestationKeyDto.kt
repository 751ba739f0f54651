/*
 * Moshi-parsed attested-key details that map snake_case JSON names; every field is nullable and
 * defaults to null, so absent keys leave null.
 */
package com.galrino.mobile.core.attestation

import com.squareup.moshi.Json

data class AttestationKeyDto(
    @Json(name = "key_id") val keyId: String? = null,
    @Json(name = "expires_at") val expiresAt: String? = null,
    @Json(name = "security_level") val securityLevel: String? = null,
    @Json(name = "verified_boot_state") val verifiedBootState: String? = null,
    @Json(name = "device_locked") val deviceLocked: Boolean? = null,
)
