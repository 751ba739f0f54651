/*
 * Holds six device-proof claim values, five strings and one Long, without validation.
 */
package com.galrino.mobile.core.attestation

data class DeviceProofClaims(
    val htm: String,
    val htp: String,
    val iat: Long,
    val jti: String,
    val ath: String,
    val bh: String,
)
