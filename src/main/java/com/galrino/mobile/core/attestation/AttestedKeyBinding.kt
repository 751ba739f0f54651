/*
 * Pairs a key ID with a local alias and a nullable expiry instant.
 */
package com.galrino.mobile.core.attestation

import java.time.Instant

data class AttestedKeyBinding(
    val keyId: String,
    val alias: String,
    val expiresAt: Instant?,
)
