/*
 * Pairs an attested key binding with the instant it was registered.
 */
package com.galrino.mobile.direct

import com.galrino.mobile.core.attestation.AttestedKeyBinding

import java.time.Instant

data class StoredAttestation(
    val binding: AttestedKeyBinding,
    val registeredAt: Instant,
)
