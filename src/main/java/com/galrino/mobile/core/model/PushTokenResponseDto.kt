/*
 * Moshi reply to a push token call, with every field nullable.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each field defaults to null, so a missing key decodes to null.
 */
@JsonClass(generateAdapter = true)
data class PushTokenResponseDto(
    val success: Boolean? = null,
    val message: String? = null,
    @Json(name = "action") val action: String? = null,
    @Json(name = "device_id") val deviceId: String? = null,
)
