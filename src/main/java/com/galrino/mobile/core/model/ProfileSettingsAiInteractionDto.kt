/*
 * Carries a profile's AI interaction settings as Moshi-mapped JSON fields; each one is nullable
 * and defaults to null, so an omitted key leaves that setting null.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json

/**
 * Speed, model, persona, context, voice, length and creativity are plain strings, so whatever
 * value arrives is kept as-is.
 */
data class ProfileSettingsAiInteractionDto(
    @Json(name = "responseSpeed") val responseSpeed: String? = null,
    @Json(name = "memorySuggestions") val memorySuggestions: Boolean? = null,
    @Json(name = "bondingNotifications") val bondingNotifications: Boolean? = null,
    @Json(name = "preferredModel") val preferredModel: String? = null,
    @Json(name = "selfPersona") val selfPersona: String? = null,
    @Json(name = "autoSaveMemories") val autoSaveMemories: Boolean? = null,
    @Json(name = "contextAwareness") val contextAwareness: String? = null,
    @Json(name = "personalityAdaptation") val personalityAdaptation: Boolean? = null,
    @Json(name = "voicePreference") val voicePreference: String? = null,
    @Json(name = "responseLength") val responseLength: String? = null,
    @Json(name = "creativityLevel") val creativityLevel: String? = null,
)
