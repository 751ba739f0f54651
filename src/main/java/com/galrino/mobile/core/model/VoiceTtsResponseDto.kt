/*
 * Holds a decoded text-to-speech reply with every field nullable; the audio link and length can
 * each arrive under two keys (audio_url or url, duration_seconds or duration).
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoiceTtsResponseDto(
    @Json(name = "audio_url") val audioUrl: String? = null,
    val url: String? = null,
    @Json(name = "duration_seconds") val durationSeconds: Double? = null,
    val duration: Double? = null,
    @Json(name = "from_cache") val fromCache: Boolean? = null,
    val provider: String? = null,
    val model: String? = null,
    @Json(name = "resolved_mode") val resolvedMode: String? = null,
    @Json(name = "resolved_prompt") val resolvedPrompt: String? = null,
    @Json(name = "emotion_applied") val emotionApplied: VoiceEmotionAppliedDto? = null,
)
