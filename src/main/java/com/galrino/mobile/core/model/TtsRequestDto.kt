/*
 * Text-to-speech request body for Moshi, with snake_case JSON keys; only text must be given.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each optional field defaults to null, and Moshi leaves null fields out unless serializeNulls is
 * on.
 */
@JsonClass(generateAdapter = true)
data class TtsRequestDto(
    val text: String,
    @Json(name = "character_id") val characterId: String? = null,
    @Json(name = "session_id") val sessionId: String? = null,
    @Json(name = "source_message_id") val sourceMessageId: String? = null,
    @Json(name = "emotion_state") val emotionState: String? = null,
    @Json(name = "energy_level") val energyLevel: Double? = null,
)
