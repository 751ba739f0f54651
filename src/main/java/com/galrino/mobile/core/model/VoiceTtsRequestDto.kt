/*
 * Request body for text-to-speech, written as snake_case JSON by a Moshi-generated adapter.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only text is required; ids, emotion and energy default to null, so a caller may send bare text.
 */
@JsonClass(generateAdapter = true)
data class VoiceTtsRequestDto(
    val text: String,
    @Json(name = "character_id") val characterId: String? = null,
    @Json(name = "session_id") val sessionId: String? = null,
    @Json(name = "source_message_id") val sourceMessageId: String? = null,
    @Json(name = "emotion_state") val emotionState: String? = null,
    @Json(name = "energy_level") val energyLevel: Double? = null,
)
