/*
 * Carries a voice preview's audio URL; the other fields default to zero, false or empty.
 */
package com.galrino.mobile.navigation

data class PortalVoicePreviewResult(
    val audioUrl: String,
    val durationSeconds: Double = 0.0,
    val fromCache: Boolean = false,
    val provider: String = "",
    val model: String = "",
    val resolvedMode: String = "",
    val resolvedPrompt: String = "",
)
