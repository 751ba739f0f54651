/*
 * Parses a text-to-speech result whose URL and duration may each come under two keys, all
 * optional.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TtsResponseDto(
    @Json(name = "audio_url") val audioUrl: String? = null,
    val url: String? = null,
    @Json(name = "duration_seconds") val durationSeconds: Double? = null,
    val duration: Double? = null,
    @Json(name = "from_cache") val fromCache: Boolean? = null,
) {
    /**
     * audio_url wins over url; the result is null if both are absent.
     */
    fun resolvedUrl(): String? = audioUrl ?: url

    /**
     * duration_seconds wins over duration.
     */
    fun resolvedDuration(): Double? = durationSeconds ?: duration
}
