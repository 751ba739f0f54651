/*
 * Moshi-parsed attestation challenge; each field is nullable and stays null when its JSON key is
 * absent.
 */
package com.galrino.mobile.core.attestation

import com.squareup.moshi.Json

data class AttestationChallengeDto(
    val challenge: String? = null,
    @Json(name = "expires_at") val expiresAt: String? = null,
    @Json(name = "ttl_seconds") val ttlSeconds: Long? = null,
)
