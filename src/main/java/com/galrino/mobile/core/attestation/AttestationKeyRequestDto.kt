package com.galrino.mobile.core.attestation

import unnamed.JsonFieldName

/**
 * Both fields are required; JSON names use the snake_case wire form.
 */
data class AttestationKeyRequestDto(
    val challenge: String,
    @JsonFieldName(name = "certificate_chain") val certificateChain: List<String>,
)
