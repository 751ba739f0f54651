/*
 * Moshi request body that identifies one session, sent as JSON under session_id.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewindSessionRequestDto(
    @Json(name = "session_id") val sessionId: String,
)
