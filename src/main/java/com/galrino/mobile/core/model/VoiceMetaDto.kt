/*
 * Moshi model for voice audio metadata whose URL and duration may each arrive under any of three
 * JSON keys.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoiceMetaDto(
    val url: String? = null,
    @Json(name = "audio_url") val audioUrl: String? = null,
    @Json(name = "voice_url") val voiceUrl: String? = null,
    val duration: Double? = null,
    @Json(name = "duration_seconds") val durationSeconds: Double? = null,
    @Json(name = "voice_duration") val voiceDuration: Double? = null,
    @Json(name = "voice_id") val voiceId: String? = null,
) {
    /**
     * Takes duration, else duration_seconds, else voice_duration; null when all three are absent.
     */
    fun resolvedDuration(): Double? = duration ?: durationSeconds ?: voiceDuration
    /**
     * Same order for the link: url, then audio_url, then voice_url.
     */
    fun resolvedUrl(): String? = url ?: audioUrl ?: voiceUrl
}
