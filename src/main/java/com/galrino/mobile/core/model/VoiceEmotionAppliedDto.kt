/*
 * Moshi model for the emotion applied to synthesized voice, read from emotion_state and
 * energy_level, both optional.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoiceEmotionAppliedDto(
    @Json(name = "emotion_state") val emotionState: String? = null,
    @Json(name = "energy_level") val energyLevel: Double? = null,
)
