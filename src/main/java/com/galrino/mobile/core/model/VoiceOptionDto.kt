/*
 * Moshi model for one selectable voice: its voice_id, name and preview_url, all optional.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoiceOptionDto(
    @Json(name = "voice_id") val voiceId: String? = null,
    val name: String? = null,
    @Json(name = "preview_url") val previewUrl: String? = null,
)
