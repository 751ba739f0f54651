/*
 * Moshi response carrying a session's display mode under either of two keys.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DisplayModeResponseDto(
    @Json(name = "session_id") val sessionId: String? = null,
    @Json(name = "display_mode") val displayMode: String? = null,
    val mode: String? = null
) {
    /**
     * Checks display_mode first, then mode, and returns immersive if both are null.
     */
    fun resolvedMode(): String = displayMode ?: mode ?: "immersive"
}
