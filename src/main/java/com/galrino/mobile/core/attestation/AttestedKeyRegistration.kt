/*
 * Holds a registered key's identity, expiry, attestation facts and generation outcome.
 */
package com.galrino.mobile.core.attestation

import java.time.Instant

data class AttestedKeyRegistration(
    val keyId: String,
    val alias: String,
    val expiresAt: Instant?,
    val securityLevel: String?,
    val verifiedBootState: String?,
    val deviceLocked: Boolean?,
    val generation: AttestedKeyGeneration,
) {
    /**
     * Built anew on every read, copying only keyId, alias and expiresAt.
     */
    val binding: AttestedKeyBinding
        get() = AttestedKeyBinding(
            keyId = keyId,
            alias = alias,
            expiresAt = expiresAt,
        )
}
