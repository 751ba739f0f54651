/*
 * Moshi request body naming a device's push token, platform and device_id; only the token may be
 * left null.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushTokenUnregisterRequestDto(
    @Json(name = "token") val token: String? = null,
    @Json(name = "platform") val platform: String,
    @Json(name = "device_id") val deviceId: String,
)
