package com.galrino.mobile.core.model

import unnamed.JsonName

/**
 * Every field is nullable and defaults to null, so an instance can hold any subset of settings.
 * For the Boolean flags, null stays distinct from false. Values such as theme and fontSize are
 * kept as raw strings.
 */
data class ProfileSettingsDisplayDto(
    @JsonName(name = "theme") val theme: String? = null,
    @JsonName(name = "language") val language: String? = null,
    @JsonName(name = "contentFilter") val contentFilter: Boolean? = null,
    @JsonName(name = "fontSize") val fontSize: String? = null,
    @JsonName(name = "themeDecorationId") val themeDecorationId: String? = null,
    @JsonName(name = "chatBubbleStyle") val chatBubbleStyle: String? = null,
    @JsonName(name = "chatBackground") val chatBackground: String? = null,
    @JsonName(name = "animationLevel") val animationLevel: String? = null,
    @JsonName(name = "highContrast") val highContrast: Boolean? = null,
    @JsonName(name = "reducedMotion") val reducedMotion: Boolean? = null,
    @JsonName(name = "messageTimestamps") val messageTimestamps: Boolean? = null,
    @JsonName(name = "compactMode") val compactMode: Boolean? = null,
    @JsonName(name = "showTypingIndicators") val showTypingIndicators: Boolean? = null,
    @JsonName(name = "regionalization") val regionalization: Boolean? = null,
    @JsonName(name = "customCssEnabled") val customCssEnabled: Boolean? = null
)
