/*
 * Request body pairing a challenge with a certificate chain, serialized as certificate_chain.
 */
package com.galrino.mobile.core.attestation

import com.squareup.moshi.Json

data class AttestationKeyRequestDto(
    val challenge: String,
    @Json(name = "certificate_chain") val certificateChain: List<String>,
)
