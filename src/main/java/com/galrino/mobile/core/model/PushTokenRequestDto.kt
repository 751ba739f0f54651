/*
 * Moshi request body carrying a push token with its platform and device identifiers.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Json names map fields to snake_case keys; appId and userAgent default to null.
 */
@JsonClass(generateAdapter = true)
data class PushTokenRequestDto(
    @Json(name = "token") val token: String,
    @Json(name = "platform") val platform: String,
    @Json(name = "device_id") val deviceId: String,
    @Json(name = "app_id") val appId: String? = null,
    @Json(name = "user_agent") val userAgent: String? = null,
)
