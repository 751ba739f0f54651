/*
 * Records a key alias with the security level requested and the one obtained.
 */
package com.galrino.mobile.core.attestation

import unnamed.KeySecurityLevel

data class AttestedKeyGeneration(
    val alias: String,
    val requested: KeySecurityLevel,
    val obtained: KeySecurityLevel,
)
