package com.galrino.mobile.core.model

import unnamed.ab3

/**
 * Every field is nullable and defaults to null, so an omitted setting stays null rather than false
 * or empty. Callers must treat null as unset, not as a chosen value.
 */
data class ProfileSettingsAiInteractionDto(
    @ab3(name = "responseSpeed") val responseSpeed: String? = null,
    @ab3(name = "memorySuggestions") val memorySuggestions: Boolean? = null,
    @ab3(name = "bondingNotifications") val bondingNotifications: Boolean? = null,
    @ab3(name = "preferredModel") val preferredModel: String? = null,
    @ab3(name = "selfPersona") val selfPersona: String? = null,
    @ab3(name = "autoSaveMemories") val autoSaveMemories: Boolean? = null,
    @ab3(name = "contextAwareness") val contextAwareness: String? = null,
    @ab3(name = "personalityAdaptation") val personalityAdaptation: Boolean? = null,
    @ab3(name = "voicePreference") val voicePreference: String? = null,
    @ab3(name = "responseLength") val responseLength: String? = null,
    @ab3(name = "creativityLevel") val creativityLevel: String? = null,
)
