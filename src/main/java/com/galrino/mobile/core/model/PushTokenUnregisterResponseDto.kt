/*
 * Moshi response body with an optional `deleted` count, left null when the JSON omits it.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushTokenUnregisterResponseDto(
    @Json(name = "deleted") val deleted: Int? = null,
)
