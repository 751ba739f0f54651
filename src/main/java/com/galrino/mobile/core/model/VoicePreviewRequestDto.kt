/*
 * Moshi request body with required text plus optional speaker and language.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoicePreviewRequestDto(
    val text: String,
    val speaker: String? = null,
    val language: String? = null,
)
