/*
 * Converts a TTS response into a VoiceSynthesisResult, or null when the response has no audio
 * link.
 */
package com.galrino.mobile.core.model

fun VoiceTtsResponseDto.toDomain(): VoiceSynthesisResult? {
    // audioUrl is preferred over url; with neither, the function returns null.
    val linkedAudioUrl = audioUrl ?: url ?: return null
    // Other absent fields default to 0.0, false, an empty string or a null energy level.
    return VoiceSynthesisResult(
        audioUrl = linkedAudioUrl,
        durationSeconds = durationSeconds ?: duration ?: 0.0,
        fromCache = fromCache ?: false,
        provider = provider.orEmpty(),
        model = model.orEmpty(),
        resolvedMode = resolvedMode.orEmpty(),
        resolvedPrompt = resolvedPrompt.orEmpty(),
        emotionState = emotionApplied?.emotionState.orEmpty(),
        energyLevel = emotionApplied?.energyLevel,
    )
}
