package com.galrino.mobile.core.model

import unnamed.ab3
import unnamed.db3

@db3(generateAdapter = true)
data class DisplayModeResponseDto(
    @ab3(name = "session_id") val sessionId: String? = null,
    @ab3(name = "display_mode") val displayMode: String? = null,
    val mode: String? = null
) {
    /**
     * Uses display_mode first, then mode; if both are null, returns "immersive".
     */
    fun resolvedMode(): String = displayMode ?: mode ?: "immersive"
}
