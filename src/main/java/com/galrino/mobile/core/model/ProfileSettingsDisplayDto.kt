/*
 * Holds a profile's display and accessibility settings as a Moshi-annotated data class, where each
 * field is an optional string or boolean that defaults to null.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json

data class ProfileSettingsDisplayDto(
    @Json(name = "theme") val theme: String? = null,
    @Json(name = "language") val language: String? = null,
    @Json(name = "contentFilter") val contentFilter: Boolean? = null,
    @Json(name = "fontSize") val fontSize: String? = null,
    @Json(name = "themeDecorationId") val themeDecorationId: String? = null,
    @Json(name = "chatBubbleStyle") val chatBubbleStyle: String? = null,
    @Json(name = "chatBackground") val chatBackground: String? = null,
    @Json(name = "animationLevel") val animationLevel: String? = null,
    @Json(name = "highContrast") val highContrast: Boolean? = null,
    @Json(name = "reducedMotion") val reducedMotion: Boolean? = null,
    @Json(name = "messageTimestamps") val messageTimestamps: Boolean? = null,
    @Json(name = "compactMode") val compactMode: Boolean? = null,
    @Json(name = "showTypingIndicators") val showTypingIndicators: Boolean? = null,
    @Json(name = "regionalization") val regionalization: Boolean? = null,
    @Json(name = "customCssEnabled") val customCssEnabled: Boolean? = null
)
