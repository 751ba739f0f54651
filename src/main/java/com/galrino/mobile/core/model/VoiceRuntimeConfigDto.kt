/*
 * Holds voice settings parsed from snake_case JSON by a Moshi-generated adapter.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing keys leave both permission flags false and voiceOptions null.
 */
@JsonClass(generateAdapter = true)
data class VoiceRuntimeConfigDto(
    @Json(name = "allow_user_voice_generate") val allowUserVoiceGenerate: Boolean = false,
    @Json(name = "allow_user_voice_edit") val allowUserVoiceEdit: Boolean = false,
    @Json(name = "voice_options") val voiceOptions: List<VoiceOptionDto>? = null,
)
