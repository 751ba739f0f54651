/*
 * Carries one speech synthesis outcome: audio location, duration, provider and model.
 */
package com.galrino.mobile.core.model

/**
 * Unset mode, prompt and emotion default to empty strings, and energyLevel to null.
 */
data class VoiceSynthesisResult(
    val audioUrl: String,
    val durationSeconds: Double,
    val fromCache: Boolean,
    val provider: String,
    val model: String,
    val resolvedMode: String = "",
    val resolvedPrompt: String = "",
    val emotionState: String = "",
    val energyLevel: Double? = null,
)
